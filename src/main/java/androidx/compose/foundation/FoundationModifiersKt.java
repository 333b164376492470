/*
 * Builds Compose modifiers for backgrounds, clicks, focus and hover by chaining element objects
 * onto the given Modifier with then. Several functions take a flags bit mask in which a set bit
 * replaces the matching argument with a default. clickableImpl is the shared path for click
 * handling, and clickable delegates to it.
 */
package androidx.compose.foundation;

import indications.ClickableSemantics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.Indication;
import indications.IndicationNodeFactory;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import ui.ComposedModifier;

import shapes.ShapeSpec;

import semantics.Role;

import graphics.Brush;
import graphics.RectangleShapeKt;
import graphics.Shape;

import ripple.RippleIndication;

import kotlin.jvm.functions.Function0;

public abstract class FoundationModifiersKt {
    public static Modifier background(Modifier modifier, Brush brush, ShapeSpec shapeSpec, int flags) {
        Shape shape = shapeSpec;
        // Bit 2 of flags discards shapeSpec and uses RectangleShapeKt.RectangleShape.
        if ((flags & 2) != 0) {
            shape = RectangleShapeKt.RectangleShape;
        }
        // Passes 0L as the color and 1 as the last argument, while backgroundColor passes a null
        // brush and 2.
        return modifier.then(new BackgroundElement(0L, brush, shape, 1));
    }

    public static final Modifier backgroundColor(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    public static final Modifier clickableImpl(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Role role, Function0 action) {
        Modifier then;
        // Order matters. A node-factory indication is checked first so that it goes inside the
        // ClickableElement. A null indication gets no indication at all. Any other indication with
        // a known source is attached through IndicationKt.indication ahead of the clickable, and
        // without a source the composed fallback is used.
        if (indication instanceof IndicationNodeFactory) {
            then = new ClickableElement(interactionSource, (IndicationNodeFactory) indication, enabled, onClickLabel, role, action);
        } else if (indication == null) {
            then = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, action);
        } else if (interactionSource != null) {
            then = IndicationKt.indication(interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, action));
        } else {
            then = ComposedModifier.composed(Modifier.Companion, new ComposedClickable(indication, enabled, onClickLabel, role, action));
        }
        return modifier.then(then);
    }

    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, RippleIndication rippleIndication, boolean enabled, Role role, Function0 action, int flags) {
        // Bit 16 of flags drops role to null, and onClickLabel is always passed on as null.
        if ((flags & 16) != 0) {
            role = null;
        }
        return clickableImpl(modifier, interactionSource, rippleIndication, enabled, null, role, action);
    }

    public static Modifier clickableWithSemantics(String onClickLabel, boolean enabled, Function0 action, Modifier modifier, int flags) {
        // Bit 1 forces enabled to true and bit 2 clears onClickLabel; with flags 3, both defaults
        // apply whatever values were passed.
        if ((flags & 1) != 0) {
            enabled = true;
        }
        if ((flags & 2) != 0) {
            onClickLabel = null;
        }
        return ComposedModifier.composed(modifier, new ClickableSemantics(onClickLabel, action, enabled));
    }

    public static Modifier combinedClickable(Modifier modifier, MutableInteractionSource interactionSource, Function0 action) {
        return modifier.then(new CombinedClickableElement(interactionSource, action));
    }

    public static final Modifier focusable(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        // When disabled, Modifier.Companion is chained instead of a focusable element.
        return modifier.then(enabled ? new FocusableElement(interactionSource) : Modifier.Companion);
    }

    public static Modifier hoverable(Modifier modifier, MutableInteractionSource interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }
}
