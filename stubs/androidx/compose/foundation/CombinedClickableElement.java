// Stand-in for Compose foundation's combined clickable element.
package androidx.compose.foundation;

import functions.Action;
import interaction.InteractionSource;

public final class CombinedClickableElement implements androidx.compose.ui.Modifier {
    public final InteractionSource interactionSource;
    public final Action onClick;

    public CombinedClickableElement(InteractionSource interactionSource, Action onClick) {
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }
}
