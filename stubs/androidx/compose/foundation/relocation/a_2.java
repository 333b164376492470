// Stand-in for Compose's bring-into-view modifier (obfuscated name), a renderer part.
package androidx.compose.foundation.relocation;

import ui.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    public static k1.p_2 a(k1.p_2 modifier, l0.c_2 requester) {
        return ModifierElement.on(modifier, "bringIntoViewRequester", requester);
    }
}
