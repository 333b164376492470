// Stand-in for Kotlin's set operators (renamed): hand on to the standard library.
package setops;

import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static Set<Object> minus(Set<?> set, Object element) {
        return kotlin.collections.SetsKt.minus((Set<Object>) set, element);
    }

    public static Set<Object> plus(Set<?> set, Object element) {
        return kotlin.collections.SetsKt.plus((Set<Object>) set, element);
    }
}
