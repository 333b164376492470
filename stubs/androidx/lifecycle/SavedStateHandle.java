// Stand-in for androidx.lifecycle's SavedStateHandle (an AAR): regular holds the regular values, store the providers, live values and flows.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class SavedStateHandle {
    public final LinkedHashMap<String, Object> regular = new LinkedHashMap<>();
    public final Store store = new Store();

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) regular.get(key);
    }

    public void set(String key, Object value) {
        regular.put(key, value);
    }

    public static final class Store {
        public final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();
        public final LinkedHashMap<String, Object> liveValues = new LinkedHashMap<>();
        public final LinkedHashMap<String, Object> flows = new LinkedHashMap<>();
    }
}
