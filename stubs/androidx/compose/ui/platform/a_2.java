// Stand-in for Compose UI's testTag modifier (obfuscated name), a renderer part.
package androidx.compose.ui.platform;

import ui.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier2 a(k1.p_2 modifier, String tag) {
        return ModifierElement.on(modifier, "testTag", tag);
    }
}
