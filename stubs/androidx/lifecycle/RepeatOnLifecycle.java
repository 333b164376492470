// Stand-in for androidx.lifecycle's repeatOnLifecycle, which would run a block while an owner's lifecycle is at
// least a state; this host's stand-in lifecycles never move, so it runs none.
package androidx.lifecycle;

public final class RepeatOnLifecycle {
    private RepeatOnLifecycle() {
    }

    public static Object repeatOnLifecycle(LifecycleOwner owner, s_2 state, Object block) {
        return null;
    }
}
