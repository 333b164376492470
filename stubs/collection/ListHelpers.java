// Stand-in for Kotlin's firstOrNull under a renamed name: hands on to kotlin.collections.
package collection;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
