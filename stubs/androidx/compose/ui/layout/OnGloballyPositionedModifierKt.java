// Stand-in for Compose UI's layout-callback modifier, a renderer part: the callback is kept on the
// chain; nothing is laid out, so it is not called.
package androidx.compose.ui.layout;

import ui.ModifierElement;

public final class OnGloballyPositionedModifierKt {
    private OnGloballyPositionedModifierKt() {
    }

    public static androidx.compose.ui.Modifier onGloballyPositioned(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return ModifierElement.on(modifier, "onGloballyPositioned", onPlaced);
    }
}
