// Stand-in for a Compose animation owner (renamed): registry keeps the registered AnimationRegistration items, remove() removes one.
package d0;

public class AnimationOwner {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final java.util.Set<Object> items = new java.util.LinkedHashSet<>();

        public void remove(Object item) {
            items.remove(item);
        }
    }
}
