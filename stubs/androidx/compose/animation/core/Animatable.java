// Stand-in for Compose's Animatable: getValue() is its value, e() snaps it to a new one, e holds its
// target; c animates it to a target, which this renderer does at once.
package androidx.compose.animation.core;

public class Animatable {
    private volatile Object value;
    public final Target e = new Target();

    public Animatable(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void e(Object value) {
        this.value = value;
    }

    public static Object c(Animatable state, Object target, d0.m spec, Object listener, int mask) {
        state.e.value = target;
        state.e(target);
        return null;
    }

    public static final class Target {
        volatile Object value;

        public Object getValue() {
            return value;
        }
    }
}
