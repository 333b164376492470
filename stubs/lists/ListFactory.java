// Stand-in for Kotlin's listOf(element) under a renamed name.
package lists;

import java.util.Collections;
import java.util.List;

public final class ListFactory {
    public static <T> List<T> singleItemList(T item) {
        return Collections.singletonList(item);
    }
}
