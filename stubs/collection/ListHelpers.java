// Stand-in for Kotlin's firstOrNull under a renamed name.
package collection;

import java.util.List;

public final class ListHelpers {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
