// Stand-in for Kotlin's list helpers under a renamed name: hands on to kotlin.collections.
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static List flatten(List lists) {
        return CollectionsKt.flatten(lists);
    }
}
