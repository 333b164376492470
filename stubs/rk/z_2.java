// Stand-in for the bank-linking web auth state (obfuscated): c the auth status; a copies it, keeping
// the fields whose mask bit is set (1 a, 2 b, 4 c).
package rk;

public class z_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public z_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static z_2 a(z_2 state, Object a, Object b, Object c, int mask) {
        return new z_2((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b, (mask & 4) != 0 ? state.c : c);
    }
}
