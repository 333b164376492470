// Stand-in for the Compose runtime's top-level helpers (obfuscated name): D updates changed flags, r gives a
// context's frame clock, B a flow of a snapshot-reading block's value (read once, as no snapshot changes here).
package y0;

public final class v_2 {
    private v_2() {
    }

    public static int D(int flags) {
        return flags;
    }

    public static FrameClock r(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock();
    }

    public static os.g_2 B(kotlin.jvm.functions.Function0<?> block) {
        return new os.g_2(kotlinx.coroutines.flow.FlowKt.flowOf(block.invoke()));
    }
}
