// Stand-in for the payment SDK's effect scope: values by key.
package effects;

import java.util.HashMap;
import java.util.Map;

public class EffectScope {
    public final Map<Object, Object> values = new HashMap<>();
    public boolean launched;

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
