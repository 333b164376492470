// Stand-in for the payment SDK's next-action registry, a billing service: only built here.
package nextaction;

import callbacks.ActionWithArg;

public class NextActionRegistry {
    public NextActionRegistry(ActionWithArg onResult) {
    }
}
