// Stand-in for Compose's tween spec (obfuscated): duration in milliseconds and easing.
package app.util;

public class t1_2 {
    public final int durationMillis;
    public final Object easing;

    public t1_2(int durationMillis, Object easing, int defaults) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
