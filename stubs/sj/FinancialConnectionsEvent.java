// Stand-in for the payment SDK's Financial Connections event.
package sj;

import java.util.Map;

public class FinancialConnectionsEvent {
    public final String name;
    public final Map<String, Object> metadata;

    public FinancialConnectionsEvent(String name, Map<String, Object> metadata) {
        this.name = name;
        this.metadata = metadata;
    }
}
