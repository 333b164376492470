// Stand-in for a renamed immutable-map factory of a bundled collections library.
package frozen;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FrozenHashMap {
    private FrozenHashMap() {
    }

    /** A read-only map of the first size key/value pairs laid out in alternatingKeysAndValues. */
    public static Map<Object, Object> create(int size, Object[] alternatingKeysAndValues, Object unused) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            map.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return Collections.unmodifiableMap(map);
    }
}
