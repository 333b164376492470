package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Collects a flow into a suspending action (kotlinx's collect); the continuation is passed in. */
public final class p0_2 {
    private p0_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object f(Object flow, Object action, Object continuation) {
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) action;
        return ((Flow<Object>) flow).collect((value, c) -> body.invoke(value, c), (Continuation<? super kotlin.Unit>) continuation);
    }
}
