// Stand-in for Compose foundation's indication element: draws nothing.
package androidx.compose.foundation;

import indications.IndicationNodeFactory;
import interaction.InteractionSource;

public final class IndicationModifierElement implements androidx.compose.ui.Modifier {
    public final InteractionSource interactionSource;
    public final IndicationNodeFactory indication;

    public IndicationModifierElement(InteractionSource interactionSource, IndicationNodeFactory indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
