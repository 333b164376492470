/*
 * Checks how the foundation helpers build modifier chains by reading the fields of the elements
 * they return, without rendering anything. Helpers applied to Modifier.Companion return a bare
 * element. Applied to another modifier, they return a CombinedModifier with the original as outer
 * and the new element as inner. The trailing integer on several calls is a bit mask of parameters
 * to replace with their defaults.
 */
package androidx.compose.foundation;

import static org.junit.Assert.assertEquals;
import androidx.compose.ui.Modifier;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.SizeAnimationKt;
import androidx.compose.animation.SizeAnimationModifierElement;
import kotlin.jvm.functions.Function0;
import graphics.Brush;
import graphics.RectangleShapeKt;
import indications.ClickableSemantics;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import org.junit.Test;
import ripple.RippleIndication;
import semantics.Role;
import shapes.ShapeSpec;
import specs.SpringSpec;
import ui.ComposedModifier;
import androidx.compose.ui.CombinedModifier;

public class ModifierHelpersTest {
    private final MutableInteractionSource source = new MutableInteractionSource();
    private final Function0 onClick = () -> null;

    @Test
    public void backgroundTakesTheBrushAndTheDefaultShapeWhenAsked() {
        Brush brush = new Brush();
        // Mask 2 replaces the shape argument, so the element keeps the brush but uses
        // RectangleShape.
        BackgroundElement element = (BackgroundElement) FoundationModifiersKt.background(Modifier.Companion, brush, new ShapeSpec(), 2);
        assertSame(brush, element.brush);
        assertSame(RectangleShapeKt.RectangleShape, element.shape);
        ShapeSpec shape = new ShapeSpec();
        Modifier base = new HoverableElement(source);
        // On a non-empty modifier, backgroundColor chains: the base stays outer, and a color
        // element with the given shape becomes inner.
        CombinedModifier chain = (CombinedModifier) FoundationModifiersKt.backgroundColor(base, 0xFF00FF00L, shape);
        assertSame(base, chain.outer);
        assertEquals(0xFF00FF00L, ((BackgroundElement) chain.inner).color);
        assertSame(shape, ((BackgroundElement) chain.inner).shape);
    }

    @Test
    public void clickableChoosesItsIndicationPath() {
        RippleIndication ripple = new RippleIndication();
        // Mask 16 drops the role argument, so role is null while the ripple and the click handler
        // pass through.
        ClickableElement click = (ClickableElement) FoundationModifiersKt.clickable(Modifier.Companion, source, ripple, true, new Role(), onClick, 16);
        assertSame(ripple, click.indication);
        assertNull(click.role);
        assertSame(onClick, click.onClick);

        Indication plain = new Indication() { };
        // With a source and this plain indication, the indication sits in a separate composed
        // modifier outside the click element, so that element carries none. The false enabled flag
        // is passed through.
        CombinedModifier withSource = (CombinedModifier) FoundationModifiersKt.clickableImpl(Modifier.Companion, source, plain, false, "Pay", null, onClick);
        assertTrue(withSource.outer instanceof ComposedModifier);
        assertFalse(((ClickableElement) withSource.inner).enabled);
        assertNull(((ClickableElement) withSource.inner).indication);
        // Without a source, the whole click is built lazily by a composed factory, which keeps the
        // label.
        ComposedClickable factory = (ComposedClickable) ((ComposedModifier) FoundationModifiersKt.clickableImpl(Modifier.Companion, null, plain, true, "Pay", null, onClick)).factory;
        assertEquals("Pay", factory.label);

        // Mask 3 drops both the label and enabled, so the defaults null and true apply.
        ClickableSemantics semantics = (ClickableSemantics) ((ComposedModifier) FoundationModifiersKt.clickableWithSemantics("Edit", false, onClick, Modifier.Companion, 3)).factory;
        assertNull(semantics.label);
        assertTrue(semantics.enabled);
        assertSame(source, ((CombinedClickableElement) FoundationModifiersKt.combinedClickable(Modifier.Companion, source, onClick)).interactionSource);
    }

    @Test
    public void focusableHoverableAndIndication() {
        assertSame(source, ((FocusableElement) FoundationModifiersKt.focusable(Modifier.Companion, true, source)).interactionSource);
        Modifier base = new HoverableElement(source);
        // A disabled focusable returns its input modifier unchanged.
        assertSame(base, FoundationModifiersKt.focusable(base, false, source));
        assertSame(source, ((HoverableElement) ((CombinedModifier) FoundationModifiersKt.hoverable(base, source)).inner).interactionSource);
        // A null indication adds nothing and returns the empty modifier.
        assertSame(Modifier.Companion, IndicationKt.indication(source, null));
        RippleIndication ripple = new RippleIndication();
        assertSame(ripple, ((IndicationModifierElement) IndicationKt.indication(source, ripple)).indication);
    }

    @Test
    public void animateSizeUsesTheDefaultSpringWhenAsked() {
        // Mask 1 replaces the spec with the default spring: stiffness 400 and a visibility
        // threshold of 1 in both packed halves.
        SpringSpec spec = (SpringSpec) ((SizeAnimationModifierElement) SizeAnimationKt.animateSize(Modifier.Companion, null, 1)).spec;
        assertEquals(400f, spec.stiffness, 0f);
        assertEquals((1L << 32) | 1L, spec.visibilityThreshold.packedValue);
    }
}
