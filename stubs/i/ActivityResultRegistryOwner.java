// Stand-in for AndroidX activity's ActivityResultRegistryOwner: its registry registers a contract's callback
// under a key and gives its launcher.
package i;

public interface ActivityResultRegistryOwner {
    Registry getActivityResultRegistry();

    class Registry {
        public final java.util.Map<String, androidx.activity.result.ActivityResultCallback<Object>> callbacks = new java.util.HashMap<>();

        public h_2 register(String key, Object contract, androidx.activity.result.ActivityResultCallback<Object> callback) {
            callbacks.put(key, callback);
            return new h_2();
        }
    }
}
