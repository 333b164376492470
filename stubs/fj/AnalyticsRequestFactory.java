// Stand-in for the payment SDK's analytics request factory.
package fj;

import java.util.Map;

public interface AnalyticsRequestFactory {
    Object a(Object event, Map<String, Object> params);
}
