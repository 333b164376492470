// Stand-in for Kotlin's collection helpers under a renamed name: firstOrNull.
package listutil;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
