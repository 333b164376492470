package app.core;

/** The key a frame wait is made with. */
public class f0_2 {
    public final Object key;

    public f0_2(Object key) {
        this.key = key;
    }
}
