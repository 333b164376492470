// Stand-in for a bank-linking pane's state (obfuscated name): two values and an error message; a copies it,
// the values the mask marks kept from the state.
package ik;

public class h_2 {
    public final Object a;
    public final Object b;
    public final g_2 c;

    public h_2(Object a, Object b, g_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static h_2 a(h_2 state, Object a, Object b, g_2 c, int mask) {
        return new h_2((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b, (mask & 4) != 0 ? state.c : c);
    }
}
