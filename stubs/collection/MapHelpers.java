// Stand-in for Kotlin's map plus under a renamed name: hands on to kotlin.collections.
package collection;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapHelpers {
    public static Map plus(Map first, Map second) {
        return MapsKt.plus(first, second);
    }
}
