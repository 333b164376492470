/*
 * Holds the suspended state of RemoteSource.post between suspension points. On resume,
 * invokeSuspend stores the delivered value in result, marks labelBits, then re-enters post with
 * three null arguments and this object, so post must take its state from here.
 */
package payment.injection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostContinuation extends ContinuationImpl {
    public RemoteSource cachedOwner;
    public Object result;
    public int labelBits;
    public final RemoteSource owner;

    public PostContinuation(final RemoteSource owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the resume flag so the suspend function continues from the saved label
        labelBits |= Integer.MIN_VALUE;
        return owner.post(null, null, null, this);
    }
}
