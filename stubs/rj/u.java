// Stand-in for the bank-linking sheet's state (obfuscated name): e is the pending view effect; a copies it,
// clearing the view effect unless its mask bit is set.
package rj;

public class u {
    public final Object e;

    public u(Object viewEffect) {
        this.e = viewEffect;
    }

    public static u a(u state, boolean flag, Object first, Object second, Object viewEffect, int mask) {
        return new u((mask & 16) != 0 ? state.e : viewEffect);
    }
}
