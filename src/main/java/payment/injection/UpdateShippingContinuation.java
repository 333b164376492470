/*
 * Keeps the state of a suspended PaymentRepository.updateShipping call so it can resume. On
 * resumption, invokeSuspend stores the value it was resumed with, sets the label's high bit and
 * calls updateShipping again, passing this object as its continuation.
 */
package payment.injection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import shipping.ShippingInfo;

public final class UpdateShippingContinuation extends ContinuationImpl {
    public PaymentRepository cachedOwner;
    public Object result;
    public ShippingInfo info;
    public int labelBits;
    public final PaymentRepository owner;

    public UpdateShippingContinuation(final PaymentRepository owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the resume flag so the suspend function continues from the saved label
        labelBits |= Integer.MIN_VALUE;
        return owner.updateShipping(null, null, null, this);
    }
}
