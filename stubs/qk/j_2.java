// Stand-in for a bank-linking pane's state (obfuscated name): two values and an error message; a copies it,
// the values the mask marks kept from the state.
package qk;

public class j_2 {
    public final Object a;
    public final Object b;
    public final i_2 c;

    public j_2(Object a, Object b, i_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static j_2 a(j_2 state, Object a, i_2 c, int mask) {
        return new j_2((mask & 1) != 0 ? state.a : a, state.b, (mask & 4) != 0 ? state.c : c);
    }
}
