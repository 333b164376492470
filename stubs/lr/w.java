// Stand-in for Kotlin's map builders under a renamed name.
package lr;

import java.util.LinkedHashMap;
import java.util.Map;

public final class w {
    /** mapOf(pairs): the pairs' keys and values in their order. */
    public static Map f0(kr.k_2... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (kr.k_2 pair : pairs) {
            map.put(pair.t, pair.u);
        }
        return map;
    }

    /** hashMapOf(pairs): a mutable map of the pairs. */
    public static java.util.HashMap g0(kr.k_2... pairs) {
        java.util.HashMap map = new java.util.HashMap(pairs.length * 2);
        for (kr.k_2 pair : pairs) {
            map.put(pair.t, pair.u);
        }
        return map;
    }

    /** plus: the first map's entries, then the second's. */
    public static Map i0(Map first, Map second) {
        return kotlin.collections.MapsKt.plus(first, second);
    }

    /** mapCapacity(expectedSize): the capacity a hash map needs for that many entries. */
    public static int e0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
