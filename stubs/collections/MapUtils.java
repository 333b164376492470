// Stand-in for Kotlin's mapOf(pairs) under a renamed name.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import tuples.BitmapEntry;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map<Object, Object> toMap(BitmapEntry[] entries) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (BitmapEntry entry : entries) {
            map.put(entry.first, entry.second);
        }
        return map;
    }
}
