/*
 * Adds a size-change animation to a Modifier, clipping content to its bounds before the animating
 * element is chained on.
 */
package androidx.compose.animation;

import com.bumptech.glide.d_2;
import androidx.compose.ui.Modifier;

import specs.AnimationSpec;
import specs.IntSizeSpec;

import units.IntSize;


import layout.ModifierUtil;

import specs.SpringSpec;

public abstract class SizeAnimationKt {
    public static final long MinIntSize = d_2.m(Integer.MIN_VALUE, Integer.MIN_VALUE);

    public static Modifier animateSize(Modifier modifier, IntSizeSpec intSizeSpec, int flags) {
        AnimationSpec spec = intSizeSpec;
        // Bit 1 of flags discards intSizeSpec and builds a SpringSpec instead, so the passed spec
        // is ignored when that bit is set.
        if ((flags & 1) != 0) {
            spec = SpringSpec.create(400.0f, new IntSize(d_2.m(1, 1)), 1);
        }
        return ModifierUtil.clipToBounds(modifier).then(new SizeAnimationModifierElement(spec));
    }
}
