// Stand-in for Compose foundation's Hoverable element.
package androidx.compose.foundation;

import interaction.InteractionSource;

public final class HoverableElement implements ui.Modifier2 {
    public final InteractionSource interactionSource;

    public HoverableElement(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
