// Stand-in for the bank-linking account picker's state (obfuscated name): a its async payload (a() the
// header icon), e the selected ids, f an error message; a copies it, the values the mask marks kept.
package yj;

public class h_2 {
    public final bl.Async a;
    public final Object b;
    public final boolean c;
    public final Object d;
    public final java.util.Set<Object> e;
    public final g_2 f;

    public h_2(bl.Async a, Object b, boolean c, Object d, java.util.Set<Object> e, g_2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public static h_2 a(h_2 state, bl.Async a, Object b, Object d, java.util.Set<Object> e, g_2 f, int mask) {
        return new h_2((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b, state.c,
                (mask & 8) != 0 ? state.d : d, (mask & 16) != 0 ? state.e : e, (mask & 32) != 0 ? state.f : f);
    }
}
