// Stand-in for the flow library's abort exception: it carries the collector that stopped.
package ps;

import java.util.concurrent.CancellationException;

public class AbortFlowException extends CancellationException {
    public final transient Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
