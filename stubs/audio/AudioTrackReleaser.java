// Stand-in for Media3's shared AudioTrack release state (a player device) under a renamed package.
package audio;

import java.util.concurrent.ExecutorService;

public final class AudioTrackReleaser {
    public static final Object lock = new Object();
    public static int pendingCount;
    public static ExecutorService executor;
}
