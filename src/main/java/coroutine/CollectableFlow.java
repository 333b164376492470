package coroutine;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow; collect collects one into a collector (kotlinx's collect), the continuation passed in. */
public interface CollectableFlow extends Flow<Object> {
    @SuppressWarnings("unchecked")
    static Object collect(Object flow, Object collector, Object continuation) {
        return ((Flow<Object>) flow).collect((FlowCollector<Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
