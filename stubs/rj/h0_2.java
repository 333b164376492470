// Stand-in for the bank-linking sheet's view model (a billing service): y gets the manifest, F tracks
// events (the analytics server keeps them), I holds the launch args, v the sheet state; n finishes the
// sheet with a result, which it keeps.
package rj;

public class h0_2 {
    public final wj.b0_2 y;
    public final Tracker F = new Tracker();
    public final Args I;
    public final os.a1_2 v;
    public Object finishedWith;

    public h0_2(wj.b0_2 y, Args I, u state) {
        this.y = y;
        this.I = I;
        this.v = new os.a1_2(state);
    }

    public static void n(h0_2 viewModel, Object result, int mask) {
        viewModel.finishedWith = result;
    }

    public static class Tracker {
        public final kotlin.coroutines.CoroutineContext c = kotlinx.coroutines.Dispatchers.getUnconfined();
        public final java.util.List<Object> events = new java.util.ArrayList<>();
    }

    public static class Args {
        public final Object a;

        public Args(Object a) {
            this.a = a;
        }
    }
}
