// Stand-in for Kotlin's collection helpers (obfuscated name): thin hand-ons to the standard library.
package lr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    /** lastOrNull. */
    public static Object E0(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** plus: the first collection's elements, then the second's. */
    public static ArrayList I0(Collection a, Iterable b) {
        return (ArrayList) CollectionsKt.plus(a, b);
    }

    /** dropLast(1). */
    public static List r0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** plus: the list's elements, then the one element. */
    public static ArrayList H0(Object element, Collection list) {
        return (ArrayList) CollectionsKt.plus(list, element);
    }

    /** minus: the list without the first occurrence of the element. */
    public static List G0(List list, Object element) {
        return CollectionsKt.minus(list, element);
    }

    /** sortedWith: the elements in the comparator's order. */
    public static List N0(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
