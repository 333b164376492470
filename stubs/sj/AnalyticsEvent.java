// Stand-in for a bank-linking analytics event (obfuscated): its name and params.
package sj;

public class AnalyticsEvent {
    public final EventName name;
    public final java.util.Map<?, ?> params;

    public AnalyticsEvent(EventName name, java.util.Map<?, ?> params) {
        this.name = name;
        this.params = params;
    }
}
