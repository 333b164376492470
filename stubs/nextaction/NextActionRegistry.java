// Stand-in for the payment SDK's next-action registry, a billing service: only built here.
package nextaction;

import kotlin.jvm.functions.Function1;

public class NextActionRegistry {
    public NextActionRegistry(Function1 onResult) {
    }
}
