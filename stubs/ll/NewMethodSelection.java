// Stand-in for a saved selection of a new payment method.
package ll;

public class NewMethodSelection extends SavedSelection {
    public final jm.c0_2 method;

    public NewMethodSelection(jm.c0_2 method) {
        this.method = method;
    }
}
