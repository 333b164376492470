// Stand-in for EmojiCompat's initializer loader under a renamed package.
package emojiinit;

import android.content.Context;

public class EmojiLoaderTask {
    public final Context context;

    public EmojiLoaderTask(Context context) {
        this.context = context;
    }
}
