/*
 * Saves the state of a suspended call on a GooglePayResult. When resumed, it stores the value and
 * calls owner.resolve again with itself.
 */
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AsyncCallContinuation extends ContinuationImpl {
    public int resumeFlags;
    public Object result;
    public final GooglePayResult owner;
    public GooglePayResult callable;
    public Object tempResult;

    public AsyncCallContinuation(GooglePayResult owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The top bit is set before resolve is called, so resolve sees it on this call.
        resumeFlags |= 0x80000000;
        return owner.resolve(null, this);
    }
}
