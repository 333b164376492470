// Stand-in for the payment SDK's API repository (a billing service): the analytics request factory
// and the executor its events go through.
package analytics;

public class PaymentRepository {
    public final dispatch.PaymentAnalyticsRequestFactory requestFactory;
    public final Object requestExecutor;

    public PaymentRepository(dispatch.PaymentAnalyticsRequestFactory requestFactory, Object requestExecutor) {
        this.requestFactory = requestFactory;
        this.requestExecutor = requestExecutor;
    }
}
