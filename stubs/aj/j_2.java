// Stand-in for the video player plugin's Flutter state (its two asset key lookups) under an obfuscated name.
package aj;

public class j_2 {
    public final Object v;
    public final Object w;

    public j_2(Object v, Object w) {
        this.v = v;
        this.w = w;
    }
}
