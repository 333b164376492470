// Stand-in for kotlinx-coroutines' MutableStateFlow implementation (obfuscated name): hands on to the real
// one; i is compareAndSet, k sets the value (with a null expect) or compares and sets.
package os;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class a1_2 {
    public final MutableStateFlow<Object> flow;

    public a1_2(Object value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean i(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public boolean updateState(Object expect, Object update) {
        return k(expect, update);
    }

    public boolean k(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }
}
