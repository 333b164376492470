// Stand-in for the payment SDK's repository on the payment servers, a billing service that answers unpaid.
package payment.injection;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The payment SDK's repository of intents, payment methods and consumer sessions. Each call is a
 * suspend function answered by the payment servers, billing services that answer unpaid here: a new
 * call fails at once, and a call resumed through its state object ends with the value or the
 * failure that it was resumed with.
 */
public class PaymentRepository {
    public Object retrieve(Object clientSecret, Object options, Continuation continuation) {
        return continuation instanceof RetrieveContinuation ? answer(((RetrieveContinuation) continuation).result) : unpaid();
    }

    public Object create(Object params, Object options, Object expand, Continuation continuation) {
        return continuation instanceof CreateContinuation ? answer(((CreateContinuation) continuation).result) : unpaid();
    }

    public Object confirm(Object params, Object options, Object expand, Continuation continuation) {
        return continuation instanceof ConfirmContinuation ? answer(((ConfirmContinuation) continuation).result) : unpaid();
    }

    public Object lookup(String key, String value, boolean flag, Object request, Continuation continuation) {
        return continuation instanceof LookupContinuation ? answer(((LookupContinuation) continuation).result) : unpaid();
    }

    public Object refresh(Object params, Continuation continuation) {
        return continuation instanceof RefreshContinuation ? answer(((RefreshContinuation) continuation).resultValue) : unpaid();
    }

    public Object updateShipping(Object clientSecret, Object options, Object info, Continuation continuation) {
        return continuation instanceof UpdateShippingContinuation ? answer(((UpdateShippingContinuation) continuation).result) : unpaid();
    }

    public Object cancel(Object params, Continuation continuation) {
        return continuation instanceof CancelContinuation ? answer(((CancelContinuation) continuation).result) : unpaid();
    }

    public Object detach(Object params, Continuation continuation) {
        return continuation instanceof DetachContinuation ? answer(((DetachContinuation) continuation).result) : unpaid();
    }

    public Object attach(Object params, Continuation continuation) {
        return continuation instanceof AttachContinuation ? answer(((AttachContinuation) continuation).result) : unpaid();
    }

    public Object submit(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Continuation continuation) {
        return continuation instanceof SubmitContinuation ? answer(((SubmitContinuation) continuation).result) : unpaid();
    }

    public Object complete(Object params, Object options, Object expand, Continuation continuation) {
        return continuation instanceof CompleteContinuation ? answer(((CompleteContinuation) continuation).result) : unpaid();
    }

    public Object verify(Object params, Object options, Continuation continuation) {
        return continuation instanceof VerifyContinuation ? answer(((VerifyContinuation) continuation).result) : unpaid();
    }

    public Object fetch(Object params, Object options, boolean flag, Continuation continuation) {
        return continuation instanceof FetchContinuation ? answer(((FetchContinuation) continuation).result) : unpaid();
    }

    /**
     * The end of a resumed call: the value it was resumed with, or the failure thrown.
     */
    static Object answer(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    /**
     * The payment servers' answer to a new call.
     */
    static Object unpaid() {
        throw new IllegalStateException("The payment servers answer unpaid");
    }
}
