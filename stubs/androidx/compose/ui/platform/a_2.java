// Stand-in for Compose UI's testTag modifier (obfuscated name), a renderer part: the tag is kept on the chain.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import ui.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier2 a(k1.p_2 modifier, String tag) {
        return ModifierElement.on(modifier, "testTag", tag);
    }

    public static Modifier a(Modifier modifier, String tag) {
        return new androidx.compose.ui.Element(modifier, tag);
    }
}
