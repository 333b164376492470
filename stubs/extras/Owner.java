// Stand-in for androidx.lifecycle's CreationExtras: values by key.
package extras;

import java.util.HashMap;
import java.util.Map;

public class Owner {
    public final Map<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }
}
