/*
 * Composes the text with the ellipsis character appended and publishes its layout through a shared
 * reference. MiddleEllipsisMeasurePolicy uses it as its measuring pass. The stored layout then
 * gives each character's box and, at offset text.length, the ellipsis width.
 */
package ui

import androidx.compose.ui.text.font.FontFamily
import kotlin.jvm.internal.Ref
import androidx.compose.material.TextKt
import ui.text.internal.TextLayoutResult
import ui.text.internal.TextStyle
import androidx.compose.runtime.Composer

class EllipsisText(
    val text: String,
    val ellipsis: Char,
    val color: Long,
    val fontSize: Long,
    val letterSpacing: Long,
    val fontFamily: FontFamily,
    val lineHeight: Long,
    val softWrap: Boolean,
    val style: TextStyle,
    val layoutResult: Ref.ObjectRef<TextLayoutResult?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer is skipping, the previous
        // output is reused.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val startAndEndText = text + ellipsis
            // The layout callback overwrites the shared reference on every layout of this text.
            TextKt.Text(
                startAndEndText, null, color, fontSize, null, null, letterSpacing, fontFamily, null, lineHeight,
                0, softWrap, 0, 0, { layoutResult.element = it }, style, composer, 0, 0, 26626
            )
        }
    }
}
