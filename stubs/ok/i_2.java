// Stand-in for the payment SDK's Link verification view model (obfuscated name): it keeps the codes handed to it
// for verification and confirms none; the Link service would check them.
package ok;

public class i_2 {
    public final java.util.List<String> codes = new java.util.ArrayList<>();
    public final Object state;
    /** The account the Link service confirmed: none here. */
    public Object account;

    public i_2() {
        this(null);
    }

    /** The pane view model built from its state and dependencies. */
    public i_2(Object state, Object... dependencies) {
        this.state = state;
    }
}
