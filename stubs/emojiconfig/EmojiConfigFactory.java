// Stand-in for EmojiCompat's font-provider config factory under a renamed package: this device has no font provider.
package emojiconfig;

import android.content.Context;
import emoji.FontMetadataLoader;

public class EmojiConfigFactory {
    public final FontMetadataLoader loader = new FontMetadataLoader();

    public static EmojiConfigFactory create(Context context) {
        return null;
    }
}
