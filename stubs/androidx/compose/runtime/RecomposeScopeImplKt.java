// Stand-in for the Compose runtime's changed-flags helper (as y0.v_2.D).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return y0.v_2.D(flags);
    }
}
