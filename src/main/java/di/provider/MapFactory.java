/*
 * Turns a map of keys to providers into a map of keys to values. Each get calls every provider
 * once, in the map's iteration order, and returns a new unmodifiable map, so values are never
 * cached between calls.
 */
package di.provider;

import di.provider.Factory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapFactory implements Factory {
    public static final int EMPTY_SIZE = 0;
    public final Map contributingProviders;

    static {
        InstanceFactory.create(Collections.EMPTY_MAP);
    }

    public MapFactory(LinkedHashMap linkedHashMap) {
        this.contributingProviders = Collections.unmodifiableMap(linkedHashMap);
    }

    @Override
    public final Object get() {
        // For example, 8 providers give capacity (int)(8 / 0.75 + 1) = 11, and 2 providers give 3.
        int size = this.contributingProviders.size();
        // Capacity large enough to hold every entry without rehashing
        LinkedHashMap linkedHashMap = new LinkedHashMap(size < 3 ? size + 1
                : size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE);
        for (Map.Entry entry : (Set<Map.Entry>) this.contributingProviders.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((Provider) entry.getValue()).get());
        }
        return Collections.unmodifiableMap(linkedHashMap);
    }
}
