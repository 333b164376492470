package coroutine;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow; k collects one into a collector (kotlinx's collect), the continuation passed in. */
public interface o0_2 extends Flow<Object> {
    @SuppressWarnings("unchecked")
    static Object k(Object flow, Object collector, Object continuation) {
        return ((Flow<Object>) flow).collect((FlowCollector<Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
