// Stand-in for the payment SDK's analytics request factory (obfuscated name): a request is the
// event's name with its parameters.
package mm;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class c_2 implements fj.AnalyticsRequestFactory {
    public c_2(Context context, Object keyProvider, Set<String> productUsage) {
    }

    /** The request for an event with no extra parameters (the defaults mask leaves them out). */
    public static Object c(Object factory, Object event, Object a, Object b, Object c, Object d, Object e, int defaults) {
        return ((c_2) factory).a(event, new LinkedHashMap<>());
    }

    @Override
    public Object a(Object event, Map<String, Object> params) {
        Map<String, Object> request = new LinkedHashMap<>(params);
        request.put("event", event.toString());
        return request;
    }
}
