// Stand-in for the payment SDK's analytics sender (a server): executeAsync sends one request.
package analytics;

public interface AnalyticsRequestExecutor {
    void executeAsync(Object request);
}
