// Stand-in for the payment SDK's sheet view model (obfuscated name, a billing part): its state
// (E.t, from the form view model base) and the pieces its buy button reads; buying ends unpaid.
package mn;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class c3_2 extends ko.d_2 {
    public final Coordinator W = new Coordinator();
    public final MutableStateFlow C = StateFlowKt.MutableStateFlow(null);
    public final Holder R = new Holder();
    public final Config u_2 = new Config();
    public final Navigation D = new Navigation();
    public final List<Object> buys = new ArrayList<>();

    public void w(vn.w state, BuySource source) {
        buys.add(source);
    }

    /** Decides whether a confirmation goes through the wallet coordinator; the stand-in has none. */
    public static class Coordinator {
        public final List<Object> confirmed = new ArrayList<>();

        public boolean c(Object paymentMethodType, Object paymentMethod, Object extra) {
            return false;
        }

        public void b(Object paymentMethod, SheetCallback callback) {
            confirmed.add(paymentMethod);
        }
    }

    public static class Holder {
        public Object t;
    }

    public static class Config {
        public SheetLayout I = SheetLayout.Vertical;
    }

    /** The back stack; g.u.a() gives the current screen. */
    public static class Navigation {
        public final Stack g = new Stack();

        public static class Stack {
            public final Current u = new Current();
        }

        public static class Current {
            public Object screen;

            public Object a() {
                return screen;
            }
        }
    }
}
