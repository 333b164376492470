// Stand-in for the payment SDK's selection screen state (obfuscated): c is the current state.
package jo;

public class h0_2 {
    public final Object c;

    public h0_2(Object c) {
        this.c = c;
    }
}
