// Stand-in for Compose UI's testTag modifier (obfuscated name), a renderer part: the tag is kept on the chain.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import ui.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, String tag) {
        return ModifierElement.on(modifier, "testTag", tag);
    }
}
