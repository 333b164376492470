// Stand-in for the payment SDK's default next-action handler, a billing service: only built here.
package nextaction;

import kotlin.jvm.functions.Function1;

public class DefaultNextActionHandler implements NextActionHandler {
    public DefaultNextActionHandler(Function1 onResult) {
    }
}
