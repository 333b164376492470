// Stand-in for the Link SDK's consumer API client (renamed), a billing service: lookupPaymentDetails answers unpaid by failing.
package nl;

public class ConsumerApiClient {
    public Object lookupPaymentDetails(sl.c_2 session, kotlin.coroutines.Continuation completion) {
        if (!com.stripe.android.StandIn.paid) {
            throw new IllegalStateException("The payment service answers unpaid");
        }
        return session;
    }
}
