// Stand-in for the payment plugin's sheet result payload (renamed): the values it carries to Dart.
package payloads;

import java.util.Map;

public class ResultPayload {
    public final Map<String, Object> values;

    public ResultPayload(Map<String, Object> values) {
        this.values = values;
    }
}
