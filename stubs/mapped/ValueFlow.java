// Stand-in for the payment SDK's mapped state: the transform of the source's value.
package mapped;

import kotlin.jvm.functions.Function1;

public class ValueFlow implements flow.StateSource {
    public final flow.StateSource source;
    public final Function1 transform;

    public ValueFlow(flow.StateSource source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Object getValue() {
        return transform.invoke(source.getValue());
    }
}
