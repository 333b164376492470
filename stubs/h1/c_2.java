// Stand-in for Compose's saveable state holder (obfuscated name; nothing is saved here): t the saved states,
// u the registries by key (b contains, m puts).
package h1;

public class c_2 {
    public final java.util.Map<Object, Object> t = new java.util.HashMap<>();
    public final Registries u = new Registries();

    public static final class Registries extends java.util.HashMap<Object, Object> {
        public boolean b(Object key) {
            return containsKey(key);
        }

        public void m(Object key, Object registry) {
            put(key, registry);
        }
    }
}
