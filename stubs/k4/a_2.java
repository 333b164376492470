// Stand-in for the payment SDK's phone number field composable (obfuscated name; draws nothing, see compose.Shown).
package k4;

public final class a_2 {
    private a_2() {
    }

    public static void u(jj.s1_2 state, zr.l_2 callback, zr.l_2 otherCallback, k1.p_2 modifier, y0.o_2 composer, int changed) {
        compose.Shown.record("k4.a_2.u", state, callback, otherCallback, modifier, changed);
    }
}
