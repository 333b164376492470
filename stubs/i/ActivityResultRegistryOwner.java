// Stand-in for AndroidX activity's ActivityResultRegistryOwner: its registry registers a contract's callback
// under a key and gives its launcher.
package i;

public interface ActivityResultRegistryOwner {
    Registry getActivityResultRegistry();

    class Registry {
        public final java.util.Map<String, androidx.activity.result.ActivityResultCallback<Object>> callbacks = new java.util.HashMap<>();

        public androidx.activity.result.ActivityResultLauncher register(String key, Object contract, androidx.activity.result.ActivityResultCallback<Object> callback) {
            callbacks.put(key, callback);
            return new androidx.activity.result.ActivityResultLauncher(null, null);
        }
    }
}
