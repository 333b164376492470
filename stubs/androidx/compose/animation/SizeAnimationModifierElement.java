// Stand-in for Compose animation's animateContentSize element: its spec; nothing is animated or drawn.
package androidx.compose.animation;

import specs.AnimationSpec;

public final class SizeAnimationModifierElement implements androidx.compose.ui.Modifier {
    public final AnimationSpec spec;

    public SizeAnimationModifierElement(AnimationSpec spec) {
        this.spec = spec;
    }
}
