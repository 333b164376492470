// Stand-in for Kotlin's listOf under an obfuscated name; the JVM lists Kotlin itself returns; S is mutableListOf,
// x starts a list builder and q builds it.
package k3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class p_2 {
    public static List N(Object element) {
        return Collections.singletonList(element);
    }

    public static List O(Object[] elements) {
        return Arrays.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> S(T... elements) {
        return new java.util.ArrayList<>(Arrays.asList(elements));
    }

    public static List x() {
        return new java.util.ArrayList<>();
    }

    public static List q(List builder) {
        return Collections.unmodifiableList(builder);
    }
}
