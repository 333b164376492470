/*
 * Measures middle-ellipsized text in two subcomposition passes that share a layout reference. The
 * first pass composes EllipsisText, only to fill the reference with the layout of the whole text
 * plus the ellipsis character. Its placeable is never placed. The second pass composes
 * MiddleEllipsisLayout, which reads that layout to build the shortened text, and this pass is
 * measured with the incoming constraints. The layout takes the second placeable's width and
 * height.
 */
package ui

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.Measurable
import kotlin.jvm.internal.Ref
import placement.PlaceableBlock
import ui.text.internal.TextLayoutResult
import ui.text.internal.TextStyle
import androidx.compose.ui.unit.ConstraintsKt

class MiddleEllipsisMeasurePolicy(
    val layoutRef: Ref.ObjectRef<TextLayoutResult?>,
    val text: String,
    val ellipsis: Char,
    val color: Long,
    val fontSize: Long,
    val letterSpacing: Long,
    val fontFamily: FontFamily,
    val lineHeight: Long,
    val softWrap: Boolean,
    val style: TextStyle,
    val ellipsisText: String,
    val onTextLayout: (TextLayoutResult) -> Unit,
    val maxLines: Int,
    val lineEndOffsets: ArrayList<Int>,
) : Function2<SubcomposeMeasureScope, Constraints, Any?> {
    override operator fun invoke(
        smartSubcompose: SubcomposeMeasureScope,
        constraints: Constraints
    ): Any? {
        // First pass lays out the whole text to fill layoutRef
        val calculateContent = EllipsisText(text, ellipsis, color, fontSize, letterSpacing, fontFamily, lineHeight, softWrap, style, layoutRef)
        (smartSubcompose.subcompose("MiddleEllipsisText_calculate", compose.internal.ComposableLambdaImpl(566593623, calculateContent, true))[0] as Measurable)
            .measure(ConstraintsKt.Constraints(0, 0, 15))
        // Without a first-pass layout there is nothing to shorten, so an empty layout is returned
        // and MiddleEllipsisLayout never runs with a null reference.
        if (layoutRef.element == null) {
            return smartSubcompose.layout(0, 0, emptyMap(), t2.i0_2(8))
        }

        // Second pass shows the text shortened in the middle
        val applyContent = MiddleEllipsisLayout(
            text, ellipsisText, layoutRef, color, fontSize, letterSpacing, fontFamily, lineHeight, softWrap, onTextLayout, style,
            constraints, maxLines, lineEndOffsets
        )
        // The distinct slot ids keep the measuring and displaying compositions apart, so each
        // keeps its own state.
        val placeable = (smartSubcompose.subcompose("MiddleEllipsisText_apply", compose.internal.ComposableLambdaImpl(-1570169603, applyContent, true))[0] as Measurable)
            .measure(constraints.value)
        return smartSubcompose.layout(placeable.width, placeable.height, emptyMap(), PlaceableBlock(placeable, 15))
    }
}
