package androidx.compose.foundation;

import static org.junit.Assert.assertEquals;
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
import interaction.InteractionSource;
import org.junit.Test;
import ripple.RippleIndication;
import semantics.Role;
import shapes.ShapeSpec;
import specs.SpringSpec;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.ModifierChain;
import ui.Modifiers;

public class ModifierHelpersTest {
    private final InteractionSource source = new InteractionSource();
    private final Function0 onClick = () -> null;

    @Test
    public void backgroundTakesTheBrushAndTheDefaultShapeWhenAsked() {
        Brush brush = new Brush();
        BackgroundElement element = (BackgroundElement) FoundationModifiersKt.background(Modifiers.instance, brush, new ShapeSpec(), 2);
        assertSame(brush, element.brush);
        assertSame(RectangleShapeKt.RectangleShape, element.shape);
        ShapeSpec shape = new ShapeSpec();
        Modifier2 base = new HoverableElement(source);
        ModifierChain chain = (ModifierChain) FoundationModifiersKt.backgroundColor(base, 0xFF00FF00L, shape);
        assertSame(base, chain.outer);
        assertEquals(0xFF00FF00L, ((BackgroundElement) chain.inner).color);
        assertSame(shape, ((BackgroundElement) chain.inner).shape);
    }

    @Test
    public void clickableChoosesItsIndicationPath() {
        RippleIndication ripple = new RippleIndication();
        ClickableElement click = (ClickableElement) FoundationModifiersKt.clickable(Modifiers.instance, source, ripple, true, new Role(), onClick, 16);
        assertSame(ripple, click.indication);
        assertNull(click.role);
        assertSame(onClick, click.onClick);

        Indication plain = new Indication() { };
        ModifierChain withSource = (ModifierChain) FoundationModifiersKt.clickableImpl(Modifiers.instance, source, plain, false, "Pay", null, onClick);
        assertTrue(withSource.outer instanceof ComposedModifier);
        assertFalse(((ClickableElement) withSource.inner).enabled);
        assertNull(((ClickableElement) withSource.inner).indication);
        ComposedClickable factory = (ComposedClickable) ((ComposedModifier) FoundationModifiersKt.clickableImpl(Modifiers.instance, null, plain, true, "Pay", null, onClick)).factory;
        assertEquals("Pay", factory.label);

        ClickableSemantics semantics = (ClickableSemantics) ((ComposedModifier) FoundationModifiersKt.clickableWithSemantics("Edit", false, onClick, Modifiers.instance, 3)).factory;
        assertNull(semantics.label);
        assertTrue(semantics.enabled);
        assertSame(source, ((CombinedClickableElement) FoundationModifiersKt.combinedClickable(Modifiers.instance, source, onClick)).interactionSource);
    }

    @Test
    public void focusableHoverableAndIndication() {
        assertSame(source, ((FocusableElement) FoundationModifiersKt.focusable(Modifiers.instance, true, source)).interactionSource);
        Modifier2 base = new HoverableElement(source);
        assertSame(base, FoundationModifiersKt.focusable(base, false, source));
        assertSame(source, ((HoverableElement) ((ModifierChain) FoundationModifiersKt.hoverable(base, source)).inner).interactionSource);
        assertSame(Modifiers.instance, IndicationKt.indication(source, null));
        RippleIndication ripple = new RippleIndication();
        assertSame(ripple, ((IndicationModifierElement) IndicationKt.indication(source, ripple)).indication);
    }

    @Test
    public void animateSizeUsesTheDefaultSpringWhenAsked() {
        SpringSpec spec = (SpringSpec) ((SizeAnimationModifierElement) SizeAnimationKt.animateSize(Modifiers.instance, null, 1)).spec;
        assertEquals(400f, spec.stiffness, 0f);
        assertEquals((1L << 32) | 1L, spec.visibilityThreshold.packedValue);
    }
}
