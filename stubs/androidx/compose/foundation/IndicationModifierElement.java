// Stand-in for Compose foundation's indication element: draws nothing.
package androidx.compose.foundation;

import indications.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Equality by identity; Compose's compares both fields.
 */
public final class IndicationModifierElement implements androidx.compose.ui.Modifier {
    public final MutableInteractionSource interactionSource;
    public final IndicationNodeFactory indication;

    public IndicationModifierElement(MutableInteractionSource interactionSource, IndicationNodeFactory indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
