// Stand-in for the payment SDK's derived state flow (renamed): the value of a state flow mapped by a function.
package state;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public class ValueFlow {
    private final StateFlow source;
    private final Function1 transform;

    public ValueFlow(StateFlow source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    public Object getValue() {
        return transform.invoke(source.getValue());
    }
}
