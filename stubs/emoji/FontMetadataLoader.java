// Stand-in for EmojiCompat's font metadata loader (a font provider service) under a renamed package.
package emoji;

import java.util.concurrent.Executor;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;

    public void load(LoaderCallback callback) {
        callback.callback.onFailed(new IllegalStateException("No emoji font"));
    }
}
