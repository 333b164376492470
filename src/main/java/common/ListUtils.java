package common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers of the app's form code, handed on to the Kotlin standard library.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
