// Stand-in for Compose's size modifiers (obfuscated name), a renderer part: fill, height and size; nothing is
// measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import ui.ModifierElement;

public final class c_2 {
    private c_2() {
    }

    /** height(dp). */
    public static k1.p_2 e(k1.p_2 modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    /** fillMaxWidth(fraction). */
    public static k1.p_2 d(k1.p_2 modifier, float fraction) {
        return ModifierElement.on(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier d(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier b(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier k(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier e(Modifier modifier, float width) {
        return modifier;
    }

    public static Modifier n(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier g(float height) {
        return Modifier.Companion;
    }
}
