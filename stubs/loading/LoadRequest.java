// Stand-in for a renamed load request: the loader and the key it loads.
package loading;

import tasks.PendingTask;

public class LoadRequest {
    public final Loader loader;
    public final Object key;

    public LoadRequest(Loader loader, Object key) {
        this.loader = loader;
        this.key = key;
    }

    public interface Loader {
        PendingTask load(Object key);
    }
}
