// Stand-in for the bank-linking sheet's state (obfuscated name): b whether the activity was recreated, c the
// manifest, d the web auth flow status, e the pending view effect; a copies it, keeping the fields whose mask
// bit is set (2 b, 4 c, 8 d, 16 e; bit 1 is the launch args, which this stand-in does not hold).
package rj;

public class u {
    public final boolean b;
    public final Object c;
    public final Object d;
    public final Object e;

    public u(Object viewEffect) {
        this(false, null, null, viewEffect);
    }

    public u(boolean b, Object c, Object d, Object e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public static u a(u state, boolean b, Object c, Object d, Object e, int mask) {
        return new u((mask & 2) != 0 ? state.b : b, (mask & 4) != 0 ? state.c : c, (mask & 8) != 0 ? state.d : d,
                (mask & 16) != 0 ? state.e : e);
    }
}
