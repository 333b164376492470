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

    /** firstOrNull. */
    public static Object w0(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** sortedWith: the elements in the comparator's order. */
    public static List N0(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString with its defaults: mask 2 takes the prefix "", 4 the postfix "", 32 no transform; no limit. */
    public static String C0(Iterable items, String separator, String prefix, String postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** filterNotNull. */
    public static List s0(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    /** toSet. */
    public static java.util.Set U0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** toList. */
    public static List R0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
