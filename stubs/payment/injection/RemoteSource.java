// Stand-in for the payment SDK's remote consumer source on the payment servers, a billing service that answers unpaid.
package payment.injection;

import kotlin.coroutines.Continuation;

/**
 * The payment SDK's source of remote consumer data; its calls end as PaymentRepository's do.
 */
public class RemoteSource {
    public Object request(Object params, Object options, Continuation continuation) {
        return continuation instanceof RequestContinuation
                ? PaymentRepository.answer(((RequestContinuation) continuation).result) : PaymentRepository.unpaid();
    }

    public Object send(Object params, Object options, Continuation continuation) {
        return continuation instanceof SendContinuation
                ? PaymentRepository.answer(((SendContinuation) continuation).result) : PaymentRepository.unpaid();
    }

    public Object post(Object params, Object options, Object extra, Continuation continuation) {
        return continuation instanceof PostContinuation
                ? PaymentRepository.answer(((PostContinuation) continuation).result) : PaymentRepository.unpaid();
    }
}
