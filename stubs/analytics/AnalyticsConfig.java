// Stand-in for the payment SDK's analytics settings (a billing service; a type only here).
package analytics;

public class AnalyticsConfig {
}
