// Stand-in for Kotlin's map plus under a renamed name.
package collection;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHelpers {
    public static Map plus(Map first, Map second) {
        Map result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
