// Stand-in for a Compose animation owner (obfuscated): a keeps the registered h0_2 items, j() removes one.
package d0;

public class j0_2 {
    public final Registry a = new Registry();

    public static final class Registry {
        public final java.util.Set<Object> items = new java.util.LinkedHashSet<>();

        public void j(Object item) {
            items.remove(item);
        }
    }
}
