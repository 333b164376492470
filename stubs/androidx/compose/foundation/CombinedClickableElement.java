// Stand-in for Compose foundation's combined clickable element.
package androidx.compose.foundation;

import functions.Action;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class CombinedClickableElement implements androidx.compose.ui.Modifier {
    public final MutableInteractionSource interactionSource;
    public final Action onClick;

    public CombinedClickableElement(MutableInteractionSource interactionSource, Action onClick) {
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }
}
