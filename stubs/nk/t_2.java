// Stand-in for the payment SDK's Link sign-up view model (obfuscated name): v its state, C its logger,
// H the holder of its lookup job.
package nk;

public class t_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> v;
    public final logging.Logger C = new logging.Logger();
    public final JobHolder H = new JobHolder();

    public t_2(l_2 initial) {
        v = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    /** The pane view model built from its state and dependencies. */
    public t_2(l_2 initial, Object... dependencies) {
        this(initial);
    }

    public static final class JobHolder {
        public Object job;

        public void a(Object job) {
            this.job = job;
        }
    }
}
