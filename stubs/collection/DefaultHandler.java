// Stand-in for an empty set under a renamed name.
package collection;

import java.util.Collections;
import java.util.Set;

public final class DefaultHandler {
    public static final Set<Object> INSTANCE = Collections.emptySet();
}
