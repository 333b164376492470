// Stand-in for Compose's inline text content: the placeholder it takes and the composable that fills it.
package content;

public class EntryValue {
    public final Object placeholder;
    public final compose.internal.ComposableLambdaImpl children;

    public EntryValue(Object placeholder, compose.internal.ComposableLambdaImpl children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
