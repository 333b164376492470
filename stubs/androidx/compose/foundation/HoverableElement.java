// Stand-in for Compose foundation's Hoverable element.
package androidx.compose.foundation;

import interaction.InteractionSource;

public final class HoverableElement implements androidx.compose.ui.Modifier {
    public final InteractionSource interactionSource;

    public HoverableElement(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
