/*
 * Holds the suspended state of PaymentRepository.confirm between suspension points. On resume,
 * invokeSuspend stores the delivered value in result, marks labelBits, then re-enters confirm with
 * three null arguments and this object, so confirm must take its state from here.
 */
package payment.injection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmContinuation extends ContinuationImpl {
    public PaymentRepository cachedOwner;
    public Object result;
    public int labelBits;
    public final PaymentRepository owner;

    public ConfirmContinuation(final PaymentRepository owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the resume flag so the suspend function continues from the saved label
        labelBits |= Integer.MIN_VALUE;
        return owner.confirm(null, null, null, this);
    }
}
