// Stand-in for Kotlin's list helpers under a renamed name: hands on to kotlin.collections.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List flatten(List lists) {
        return CollectionsKt.flatten(lists);
    }
}
