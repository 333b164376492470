// Stand-in for the payment SDK's default next-action handler, a billing service: only built here.
package nextaction;

import callbacks.ActionWithArg;

public class DefaultNextActionHandler implements NextActionHandler {
    public DefaultNextActionHandler(ActionWithArg onResult) {
    }
}
