// Stand-in for the Flutter engine's StandardMessageCodec: the values it can carry between the
// platform and Dart.
package io.flutter.plugin.common;

import java.util.List;
import java.util.Map;

public final class StandardMessageCodec {
    private StandardMessageCodec() {
    }

    /** Returns the value when the codec can encode it, else fails as the codec does. */
    public static Object checked(Object value) {
        if (value == null || value instanceof Boolean || value instanceof Integer || value instanceof Long
                || value instanceof Double || value instanceof String || value instanceof byte[]
                || value instanceof int[] || value instanceof long[] || value instanceof double[]) {
            return value;
        }
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                checked(item);
            }
            return value;
        }
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                checked(entry.getKey());
                checked(entry.getValue());
            }
            return value;
        }
        throw new IllegalArgumentException("Unsupported value: '" + value + "' of type '" + value.getClass() + "'");
    }
}
