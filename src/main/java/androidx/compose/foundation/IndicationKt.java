/*
 * Turns an Indication and its interaction source into a Modifier, and holds the default indication
 * as a composition local seeded with IndicationDefaults.instance.
 */
package androidx.compose.foundation;

import composition.ComposedIndication;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.Indication;
import indications.IndicationDefaults;
import indications.IndicationNodeFactory;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import ui.ComposedModifier;

import locals.CompositionLocal;

public abstract class IndicationKt {
    public static final CompositionLocal defaultIndication = new CompositionLocal(IndicationDefaults.instance);

    public static final Modifier indication(MutableInteractionSource interactionSource, Indication indication) {
        Modifier modifiers = Modifier.Companion;
        // A null indication returns Modifier.Companion, the same value used as the base of the
        // composed fallback.
        if (indication == null) {
            return modifiers;
        }
        // Node-factory indications become a direct IndicationModifierElement; any other indication
        // is wrapped in a composed modifier, which also receives the source.
        if (indication instanceof IndicationNodeFactory) {
            return new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication);
        }
        return ComposedModifier.composed(modifiers, new ComposedIndication(1, indication, interactionSource));
    }
}
