/*
 * Holds the suspended state of PaymentRepository.lookup, including keyName, valueName,
 * cachedValue, request, callback and flag, which keep their values across suspension points. On
 * resume, invokeSuspend stores the delivered value in result, marks labelBits, then re-enters
 * lookup with placeholder arguments and this object.
 */
package payment.injection;

import app.ui.dispatch.EventDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import locking.AccessLock;

public final class LookupContinuation extends ContinuationImpl {
    public int labelBits;
    public boolean flag;
    public String keyName;
    public String valueName;
    public Object cachedValue;
    public EventDispatcher request;
    public AccessLock callback;
    public Object result;
    public final PaymentRepository owner;

    public LookupContinuation(final PaymentRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the resume flag so the suspend function continues from the saved label
        labelBits |= Integer.MIN_VALUE;
        return owner.lookup(null, null, false, null, this);
    }
}
