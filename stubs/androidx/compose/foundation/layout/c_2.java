// Stand-in for Compose's size modifiers (obfuscated name), a renderer part.
package androidx.compose.foundation.layout;

import ui.ModifierElement;

public final class c_2 {
    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static k1.p_2 d(k1.p_2 modifier, float fraction) {
        return ModifierElement.on(modifier, "fillMaxWidth", fraction);
    }
}
