// Stand-in for the bank-linking sheet's view model (a billing service): getManifest gets the manifest,
// eventTracker tracks events (the analytics server keeps them), args holds the launch args, state the sheet
// state; finishWithResult finishes the sheet with a result, which it keeps.
package rj;

public class SheetViewModel {
    public final wj.b0_2 getManifest;
    public final Tracker eventTracker = new Tracker();
    public final Args args;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state;
    public Object finishedWith;

    public SheetViewModel(wj.b0_2 getManifest, Args args, u state) {
        this.getManifest = getManifest;
        this.args = args;
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(state);
    }

    public static void finishWithResult(SheetViewModel viewModel, Object result, int mask) {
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
