// Stand-in for the Link verification screen's one-time-code element (obfuscated): c is its controller,
// whose b() is the flow of the codes the user completes.
package ok;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class d_2 {
    public final Controller c = new Controller();

    public static class Controller {
        public final MutableSharedFlow<Object> completed = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

        public MutableSharedFlow<Object> b() {
            return completed;
        }
    }
}
