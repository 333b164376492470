// Stand-in for Compose's bring-into-view modifier, a renderer part.
package androidx.compose.foundation.relocation;

import ui.ModifierElement;

public final class BringIntoViewRequesterKt {
    private BringIntoViewRequesterKt() {
    }

    public static androidx.compose.ui.Modifier bringIntoViewRequester(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.relocation.BringIntoViewRequester requester) {
        return ModifierElement.on(modifier, "bringIntoViewRequester", requester);
    }
}
