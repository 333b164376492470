// Stand-in for the payment SDK's error analytics: an error's parameters.
package gn;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ErrorAnalytics {
    private ErrorAnalytics() {
    }

    public static Map<String, Object> errorParams(Throwable error) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("error_message", String.valueOf(error.getMessage()));
        params.put("error_type", error.getClass().getSimpleName());
        return params;
    }
}
