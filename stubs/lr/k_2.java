// Stand-in for a Kotlin collections helper (obfuscated): E0 hands on to lastOrNull.
package lr;

public final class k_2 {
    private k_2() {
    }

    public static Object E0(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
