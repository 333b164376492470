// Stand-in for the Compose runtime's top-level helpers (obfuscated name): getMonotonicFrameClock gives a context's
// frame clock, snapshotFlow a flow of a snapshot-reading block's value (read once, as no snapshot changes here),
// mutableStateOf makes a state, LaunchedEffect runs an effect when its key changes.
package y0;

public final class v_2 {
    private v_2() {
    }

    public static androidx.compose.runtime.MonotonicFrameClock getMonotonicFrameClock(kotlin.coroutines.CoroutineContext context) {
        return new androidx.compose.runtime.MonotonicFrameClock();
    }

    public static kotlinx.coroutines.flow.Flow<Object> snapshotFlow(kotlin.jvm.functions.Function0<?> block) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(block.invoke());
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value);
    }

    /** LaunchedEffect: the effect starts, undispatched, on the first pass and whenever key changes. */
    public static void LaunchedEffect(Object key, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 effect) {
        if (composer.changed(key)) {
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                    kotlinx.coroutines.Dispatchers.getUnconfined(), kotlinx.coroutines.CoroutineStart.UNDISPATCHED, effect);
        }
    }
}
