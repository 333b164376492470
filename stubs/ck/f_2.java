// Stand-in for a bank-linking pane's state (obfuscated name): its async payload, its items, its async action and
// its error.
package ck;

public class f_2 {
    public final Object payload;
    public final java.util.List<?> items;
    public final Object action;
    public final Object error;

    public f_2(Object payload, java.util.List<?> items, Object action, Object error) {
        this.payload = payload;
        this.items = items;
        this.action = action;
        this.error = error;
    }
}
