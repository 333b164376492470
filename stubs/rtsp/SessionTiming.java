// Stand-in for a media player's RTSP "Range" timing (renamed): the start of an npt range.
package rtsp;

public final class SessionTiming {
    public static final SessionTiming DEFAULT = new SessionTiming(0);
    public final long startTimeMs;

    public SessionTiming(long startTimeMs) {
        this.startTimeMs = startTimeMs;
    }

    /** Parses "npt=START-[END]" with START in seconds or "now". */
    public static SessionTiming parseTiming(String range) {
        String value = range.trim();
        if (!value.startsWith("npt=")) {
            throw new IllegalArgumentException(range);
        }
        String start = value.substring(4).split("-", 2)[0];
        return start.equals("now") ? DEFAULT : new SessionTiming((long) (Double.parseDouble(start) * 1000));
    }
}
