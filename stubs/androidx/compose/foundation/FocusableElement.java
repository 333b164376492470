// Stand-in for Compose foundation's Focusable element.
package androidx.compose.foundation;

import interaction.InteractionSource;

public final class FocusableElement implements androidx.compose.ui.Modifier {
    public final InteractionSource interactionSource;

    public FocusableElement(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
