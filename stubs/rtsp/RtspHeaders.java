// Stand-in for a media player's RTSP headers (renamed): values by case-insensitive name.
package rtsp;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import support.ValueBuilder;

public final class RtspHeaders {
    public final Values headerValues;

    public RtspHeaders(ValueBuilder builder) {
        headerValues = new Values(builder.headers);
    }

    public static String normalizeName(String name) {
        return name.trim().toLowerCase(Locale.ROOT);
    }

    /** The first value of the header, or null. */
    public String get(String name) {
        List<String> values = headerValues.get(name);
        return values.isEmpty() ? null : values.get(0);
    }

    public static final class Values {
        public final Map<String, List<String>> map;

        Values(Map<String, List<String>> map) {
            this.map = map;
        }

        public List<String> get(String name) {
            return map.getOrDefault(normalizeName(name), Collections.emptyList());
        }
    }
}
