// Stand-in for AndroidX activity's ActivityResultRegistryOwner (obfuscated name): h() is its registry, whose d
// registers a contract's callback under a key and gives its launcher.
package i;

public interface i_2 {
    Registry h();

    class Registry {
        public final java.util.Map<String, activityresult.ResultCallback<Object>> callbacks = new java.util.HashMap<>();

        public h_2 d(String key, Object contract, activityresult.ResultCallback<Object> callback) {
            callbacks.put(key, callback);
            return new h_2();
        }
    }
}
