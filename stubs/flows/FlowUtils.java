// Stand-in for the payment SDK's flow helpers (renamed): map derives a state flow's value by a function.
package flows;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static state.ValueFlow map(StateFlow source, Function1 transform) {
        return new state.ValueFlow(source, transform);
    }
}
