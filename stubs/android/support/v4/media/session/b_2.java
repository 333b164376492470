// Stand-in for the payment plugin's error map builders under an obfuscated name.
package android.support.v4.media.session;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public static Map<String, Object> M(String code, String message) {
        Map<String, Object> error = new HashMap<>();
        error.put("code", code);
        error.put("message", message);
        error.put("localizedMessage", message);
        Map<String, Object> map = new HashMap<>();
        map.put("error", error);
        return map;
    }

    public static Map<String, Object> N(String code, Throwable error) {
        return M(code, error == null ? null : error.getMessage());
    }
}
