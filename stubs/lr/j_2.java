// Stand-in for Kotlin's renamed collection helpers: thin hand-ons to the standard library.
package lr;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class j_2 {
    private j_2() {
    }

    /** The array's elements as a set in their order. */
    public static Set C0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
