// Stand-in for a media player's RTSP header builder (renamed); it also carries a plain value.
package support;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ValueBuilder {
    /** Header values by name, in the order they were added. */
    public final Map<String, List<String>> headers = new LinkedHashMap<>();
    public Object value;

    public ValueBuilder(int expectedSize) {
    }

    /** A builder of a reply's headers: the user agent, the sequence number and the session. */
    public ValueBuilder(String userAgent, String sessionId, int cSeq) {
        add("User-Agent", userAgent);
        add("CSeq", String.valueOf(cSeq));
        if (sessionId != null) {
            add("Session", sessionId);
        }
    }

    public ValueBuilder add(String name, String value) {
        headers.computeIfAbsent(rtsp.RtspHeaders.normalizeName(name), key -> new ArrayList<>()).add(value.trim());
        return this;
    }

    /** Adds "Name: value" lines. */
    public ValueBuilder addAll(List<?> lines) {
        for (Object line : lines) {
            String text = line.toString();
            int colon = text.indexOf(':');
            if (colon > 0) {
                add(text.substring(0, colon), text.substring(colon + 1));
            }
        }
        return this;
    }
}
