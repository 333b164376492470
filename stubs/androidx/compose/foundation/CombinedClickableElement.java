// Stand-in for Compose foundation's combined clickable element.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import interaction.InteractionSource;

public final class CombinedClickableElement implements ui.Modifier2 {
    public final InteractionSource interactionSource;
    public final Function0 onClick;

    public CombinedClickableElement(InteractionSource interactionSource, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }
}
