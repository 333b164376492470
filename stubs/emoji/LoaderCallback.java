// Stand-in for EmojiCompat's metadata loader callback under a renamed package.
package emoji;

import java.util.concurrent.ThreadPoolExecutor;
import loading.LoadCallback;

public class LoaderCallback {
    public final LoadCallback callback;

    public LoaderCallback(LoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
    }
}
