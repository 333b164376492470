// Stand-in for kotlinx-coroutines' MutableStateFlow factory under an obfuscated name.
package coroutine;

public final class p0_2 {
    private p0_2() {
    }

    public static kotlinx.coroutines.flow.MutableStateFlow b(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
