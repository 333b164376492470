// Stand-in for the bank-linking SDK's analytics interceptor (renamed; a type only here).
package analytics;

public class AnalyticsInterceptor {
}
