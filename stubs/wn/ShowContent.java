// Stand-in for the payment sheet's "show content" navigation event.
package wn;

public class ShowContent {
    public final Object content;

    public ShowContent(Object content) {
        this.content = content;
    }
}
