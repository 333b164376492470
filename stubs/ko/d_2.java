// Stand-in for the payment SDK's form view model base (obfuscated name): E.t is its state flow, s sets it;
// I selects an entry; D is its navigation event queue.
package ko;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class d_2 {
    public final Store E = new Store();
    public final Selector I = new Selector();
    public final wn.EventQueue D = new wn.EventQueue();

    public void s(Object state) {
        E.t.setValue(state);
    }

    public static final class Store {
        public final MutableStateFlow<Object> t = StateFlowKt.MutableStateFlow(null);
    }

    public static final class Selector {
        public Object selected;

        public void a(Object entry, boolean byUser) {
            selected = entry;
        }
    }
}
