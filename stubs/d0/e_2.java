// Stand-in for Compose's Animatable (obfuscated): d() is its value, e() snaps it to a new one, e holds its
// target; c animates it to a target, which this renderer does at once.
package d0;

public class e_2 {
    private volatile Object value;
    public final Target e = new Target();

    public e_2(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }

    public void e(Object value) {
        this.value = value;
    }

    public static Object c(e_2 state, Object target, m spec, Object listener, int mask) {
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
