// Stand-in for Compose's bring-into-view modifier, a renderer part.
package androidx.compose.foundation.relocation;

import ui.ModifierElement;

public final class BringIntoViewRequesterKt {
    private BringIntoViewRequesterKt() {
    }

    public static androidx.compose.ui.Modifier bringIntoViewRequester(androidx.compose.ui.Modifier modifier, l0.c_2 requester) {
        return ModifierElement.on(modifier, "bringIntoViewRequester", requester);
    }
}
