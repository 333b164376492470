// Stand-in for the payment SDK's analytics reporter (a billing service): the executor and request factory it reports through.
package reporting;

public class AnalyticsReporter {
    public final requests.ErrorHandler executor;
    public final dispatch.PaymentAnalyticsRequestFactory requestFactory;

    public AnalyticsReporter(requests.ErrorHandler executor, dispatch.PaymentAnalyticsRequestFactory requestFactory) {
        this.executor = executor;
        this.requestFactory = requestFactory;
    }
}
