// Stand-in for kotlinx's FlowCollector (obfuscated name): d emits a value, the continuation passed in.
package os;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector<Object> {
    @SuppressWarnings("unchecked")
    default Object d(Object value, Object continuation) {
        return emit(value, (Continuation<? super kotlin.Unit>) continuation);
    }
}
