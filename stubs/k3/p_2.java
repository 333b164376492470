// Stand-in for Kotlin's listOf under an obfuscated name; the JVM lists Kotlin itself returns.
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
}
