// Stand-in for the payment SDK's error analytics (obfuscated name): an error's parameters.
package gn;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    private a_2() {
    }

    public static Map<String, Object> b(Throwable error) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("error_message", String.valueOf(error.getMessage()));
        params.put("error_type", error.getClass().getSimpleName());
        return params;
    }
}
