// Stand-in for the payment SDK's error report parameters: a failure's type and message.
package errorreporting;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ErrorParams {
    public static Map<String, Object> fromFailure(Throwable failure) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("analytics_value", failure.getClass().getSimpleName());
        params.put("error_message", failure.getMessage());
        return params;
    }
}
