// Stand-in for the payment SDK's Link verification view model (obfuscated name).
package ok;

public class i_2 {
    public final Object state;

    public i_2() {
        this(null);
    }

    /** The pane view model built from its state and dependencies. */
    public i_2(Object state, Object... dependencies) {
        this.state = state;
    }
}
