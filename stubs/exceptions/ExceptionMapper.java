// Stand-in for the payment SDK's exception mapper: the error's type and message as report parameters.
package exceptions;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExceptionMapper {
    public static Map<String, String> fromThrowable(Throwable error) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("analytics_value", error.getClass().getSimpleName());
        params.put("error_message", String.valueOf(error.getMessage()));
        return params;
    }
}
