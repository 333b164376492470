// Stand-in for Kotlin's empty map under a renamed name.
package collection;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();
}
