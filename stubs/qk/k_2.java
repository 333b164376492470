// Stand-in for a bank-linking pane's view model (obfuscated name, a billing part): v is its state flow (w_2.t
// the same state), z its link click handler (a plain stand-in: a click is only kept).
package qk;

public class k_2 extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> v;
    public final Holder w_2;
    public final ClickHandler z = new ClickHandler();

    public k_2(j_2 initial) {
        v = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
        w_2 = new Holder(v);
    }

    public static class Holder {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> t;

        Holder(kotlinx.coroutines.flow.MutableStateFlow<Object> state) {
            t = state;
        }
    }

    public static class ClickHandler {
        public final java.util.List<String> clicked = new java.util.ArrayList<>();

        public Object a(Object pane, String url, Object onClick, java.util.Map<?, ?> extras, Object continuation) {
            clicked.add(url);
            return kotlin.Unit.INSTANCE;
        }
    }
}
