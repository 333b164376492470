package ui.widget

import ui.widget.a_2
import ui.widget.b_2
import k1.p_2
import kotlin.jvm.internal.Lambda
import y0.o_2

class ButtonContentLambda(
    val action: Function0<Unit>,
    val text: String,
    val modifier: p_2,
    val colors: a_2,
    val shape: b_2,
    val elevation: Float,
    val enabled: Boolean,
    val changedFlags: Int
) : Lambda<Unit>(2), Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, flags: Int) {
        val binding = composer
        // The incoming flags are ignored. The stored changedFlags are re-sent with bit 0 set,
        // after passing through y0.v_2.D.
        val expect = y0.v_2.D(changedFlags or 1)
        com.bumptech.glide.e_2.A(
            action,
            text,
            modifier,
            colors,
            shape,
            elevation,
            enabled,
            binding,
            expect
        )
    }
}
