package ui

import e3.l_2
import kotlin.jvm.internal.Ref
import t0.m5_2
import ui.text.internal.p0_2
import ui.text.internal.s0_2
import y0.o_2

class EllipsisText(
    val text: String,
    val ellipsis: Char,
    val fontSize: Long,
    val fontWeight: Long,
    val color: Long,
    val fontFamily: l_2,
    val letterSpacing: Long,
    val fontStyle: Boolean,
    val style: s0_2,
    val layoutResult: Ref.ObjectRef<p0_2?>,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, changed: Int) {
        // Skips the work when nothing changed and the composer allows skipping.
        if ((changed and 3) == 2 && composer.B()) {
            composer.S()
        } else {
            // The ellipsis is appended so the layout also measures it, at offset text.length,
            // where the second pass reads its width.
            val startAndEndText = text + ellipsis
            m5_2.b(
                startAndEndText, null, fontSize, fontWeight, null, null, color, fontFamily, null, letterSpacing,
                0, fontStyle, 0, 0, { layoutResult.element = it }, style, composer, 0, 0, 26626
            )
        }
    }
}
