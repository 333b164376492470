// Stand-in for the bank-linking web auth view model (a billing service): v its state; o, p and l handle
// the flow's results, which it keeps (no server completes them).
package rk;

public class p_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> v;
    public final java.util.List<Object> handled = new java.util.ArrayList<>();

    public p_2(z_2 state) {
        v = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(state);
    }

    public static Object o(p_2 viewModel, Object code, Object continuation) {
        viewModel.handled.add(code);
        return kotlin.Unit.INSTANCE;
    }

    public static Object p(p_2 viewModel, Object first, Object second, Object third, Object continuation) {
        viewModel.handled.add(first);
        return kotlin.Unit.INSTANCE;
    }

    public static Object l(p_2 viewModel, Object code, Object continuation) {
        viewModel.handled.add(code);
        return kotlin.Unit.INSTANCE;
    }
}
