// Stand-in for Kotlin's collectionSizeOrDefault under a renamed name.
package collections;

import java.util.Collection;

public final class CollectionSize {
    private CollectionSize() {
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
