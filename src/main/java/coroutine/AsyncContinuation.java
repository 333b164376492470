/*
 * Saves the state of a suspended AsyncOperation.run. When resumed, it stores the value and calls
 * run again with itself.
 */
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import tasks.TaskExecutor;

public final class AsyncContinuation extends ContinuationImpl {
    public int resumeFlags;
    public Object result;

    public final AsyncOperation owner;
    /**
     * These fields keep values across a suspension. Apart from owner, nothing in this class reads
     * or writes them.
     */
    public AsyncOperation callable;
    public TaskExecutor executor;
    public Object tempResult;
    public Action2 stateBlock;
    public FlowCollector helper;

    public AsyncContinuation(AsyncOperation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        resumeFlags |= 0x80000000;
        // Null goes as the first argument, so run gets the resumed value only through result.
        return owner.run(null, this);
    }
}
