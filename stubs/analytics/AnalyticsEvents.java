// Stand-in for a bank-linking analytics event set (renamed).
package analytics;

public enum AnalyticsEvents {
    EXPANDED
}
