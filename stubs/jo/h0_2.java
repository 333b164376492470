// Stand-in for the payment SDK's selection screen state (obfuscated): its current state.
package jo;

public class h0_2 {
    public final Object state;

    public h0_2(Object state) {
        this.state = state;
    }
}
