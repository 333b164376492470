// Stand-in for androidx.lifecycle's SavedStateHandle (an AAR) under an obfuscated name: a holds the regular values, b the providers, live values and flows.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class c1_2 {
    public final LinkedHashMap<String, Object> a = new LinkedHashMap<>();
    public final Store b = new Store();

    /** get(key). */
    public Object a(String key) {
        return a.get(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) a.get(key);
    }

    public void set(String key, Object value) {
        a.put(key, value);
    }

    /** set(key, value), value first. */
    public void c(Object value, String key) {
        a.put(key, value);
    }

    public static final class Store {
        public final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();
        public final LinkedHashMap<String, Object> liveValues = new LinkedHashMap<>();
        public final LinkedHashMap<String, Object> flows = new LinkedHashMap<>();
    }
}
