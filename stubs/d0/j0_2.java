// Stand-in for a Compose animation owner (obfuscated): registry keeps the registered h0_2 items, remove() removes one.
package d0;

public class j0_2 {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final java.util.Set<Object> items = new java.util.LinkedHashSet<>();

        public void remove(Object item) {
            items.remove(item);
        }
    }
}
