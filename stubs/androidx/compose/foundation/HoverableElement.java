// Stand-in for Compose foundation's Hoverable element.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Equality by identity; Compose's compares interactionSource.
 */
public final class HoverableElement implements androidx.compose.ui.Modifier {
    public final MutableInteractionSource interactionSource;

    public HoverableElement(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
