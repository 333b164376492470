// Stand-in for Compose foundation's Focusable element.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Equality by identity; Compose's compares interactionSource.
 */
public final class FocusableElement implements androidx.compose.ui.Modifier {
    public final MutableInteractionSource interactionSource;

    public FocusableElement(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
