// Stand-in for the payment SDK's consumer session store on the payment servers, a billing service that answers unpaid.
package payment.injection;

import kotlin.coroutines.Continuation;

/**
 * The payment SDK's store of consumer sessions; a store call ends as PaymentRepository's calls do.
 */
public class SessionStore {
    public Object store(Object key, Object request, Object lock, Continuation continuation) {
        return continuation instanceof StoreContinuation
                ? PaymentRepository.answer(((StoreContinuation) continuation).resultValue) : PaymentRepository.unpaid();
    }
}
