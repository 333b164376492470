package app.core;

/** The key a frame wait is made with. */
public class FrameWaitKey {
    public final Object key;

    public FrameWaitKey(Object key) {
        this.key = key;
    }
}
