// Stand-in for Compose's size modifiers (obfuscated name), a renderer part: fill, height and size; nothing is
// measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import ui.ModifierElement;

public final class c_2 {
    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier d(Modifier modifier, float fraction) {
        return ModifierElement.on(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier b(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier k(Modifier modifier, float height) {
        return modifier;
    }

    /** width(dp). */
    public static Modifier e(Modifier modifier, float width) {
        return ModifierElement.on(modifier, "width", width);
    }

    public static Modifier n(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier g(float height) {
        return Modifier.Companion;
    }
}
