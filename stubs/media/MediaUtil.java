// Stand-in for a media player's time helpers (renamed).
package media;

public final class MediaUtil {
    /** The media library's "time unset" marker. */
    public static final long TIME_UNSET = -9223372036854775807L;

    private MediaUtil() {
    }

    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET ? timeMs : timeMs * 1000;
    }
}
