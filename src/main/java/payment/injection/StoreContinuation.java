/*
 * Holds the suspended state of SessionStore.store, with key, request and callback kept across
 * suspension points. On resume, the delivered value goes into resultValue rather than result;
 * labelBits is then marked and store is re-entered with three null arguments and this object.
 */
package payment.injection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import locking.AccessLock;
import session.SessionRequest;

public final class StoreContinuation extends ContinuationImpl {
    public int labelBits;
    public String key;
    public SessionRequest request;
    public SessionStore cachedOwner;
    public Object result;
    public Object resultValue;
    public AccessLock callback;
    public final SessionStore owner;

    public StoreContinuation(final SessionStore owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.resultValue = result;
        // Sets the resume flag so the suspend function continues from the saved label
        labelBits |= Integer.MIN_VALUE;
        return owner.store(null, null, null, this);
    }
}
