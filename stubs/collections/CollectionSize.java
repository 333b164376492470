// Stand-in for Kotlin's collectionSizeOrDefault under a renamed name: hands on to kotlin.collections.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSize {
    private CollectionSize() {
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
