package androidx.compose.foundation;

import composition.ComposedIndication;

import androidx.compose.foundation.Indication;
import indications.IndicationDefaults;
import indications.IndicationNodeFactory;

import interaction.InteractionSource;

import ui.ComposedModifier;
import ui.Modifier2;
import ui.Modifiers;

import locals.CompositionLocal;

public abstract class IndicationKt {
    public static final CompositionLocal defaultIndication = new CompositionLocal(IndicationDefaults.instance);

    public static final Modifier2 indication(InteractionSource interactionSource, Indication indication) {
        Modifiers modifiers = Modifiers.instance;
        // A null indication returns Modifiers.instance, the same value used as the base of the
        // composed fallback.
        if (indication == null) {
            return modifiers;
        }
        // Node factories get their own element. Any other indication falls back to a composed
        // modifier built with kind 1.
        if (indication instanceof IndicationNodeFactory) {
            return new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication);
        }
        return ComposedModifier.composed(modifiers, new ComposedIndication(1, indication, interactionSource));
    }
}
