// Stand-in for Kotlin's listOf under an obfuscated name; the JVM lists Kotlin itself returns; S is mutableListOf,
// x starts a list builder and q builds it; w the bank-linking sheet's hosted auth URL.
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

    /** The hosted auth URL a bank-linking sheet opens in the browser; null when the manifest has none. */
    public static String w(Object args, vk.SessionSyncResponse.Manifest manifest, rj.PrefillDetails prefill) {
        return manifest.hostedAuthUrl;
    }
}
