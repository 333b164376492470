// Stand-in for Compose foundation's combined clickable element.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * No long-click or double-click handler, unlike Compose's element.
 */
public final class CombinedClickableElement implements androidx.compose.ui.Modifier {
    public final MutableInteractionSource interactionSource;
    public final Function0 onClick;

    public CombinedClickableElement(MutableInteractionSource interactionSource, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }
}
