// Stand-in for the payment SDK's analytics request factory (obfuscated name).
package fj;

import java.util.Map;

public interface d_2 {
    Object a(Object event, Map<String, Object> params);
}
