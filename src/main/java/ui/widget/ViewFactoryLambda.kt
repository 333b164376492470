/*
 * One Function1 class serving four unrelated jobs chosen by caseIndex: building a PayButton from a
 * Context, placing a row's children, and placing text field content in a horizontal or a vertical
 * scroller. The two constructors differ only in parameter types and order, and both fill the same
 * four fields. Each case then casts those fields to what it needs, so a mismatch fails at invoke,
 * not at construction. gravity is a plain Int whose role depends on the case: corner radius, the
 * row's cross-axis size, or a size handed to the scroller update.
 */
package ui.widget

import android.content.Context
import com.google.android.gms.wallet.button.ButtonOptions
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.PlacementScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.LayoutDirection
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.text.HorizontalScrollLayoutModifier
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.TextFieldScrollKt
import androidx.compose.foundation.text.VerticalScrollLayoutModifier
import com.google.android.gms.wallet.button.PayButton

class ViewFactoryLambda : Lambda<Any?>, Function1<Any?, Any?> {
    val caseIndex: Int
    val primary: Any?
    val secondary: Any?
    val label: Any?
    val gravity: Int

    constructor(primary: MeasureScope, secondary: MeasureResult, label: Placeable, gravity: Int, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        this.primary = primary
        this.secondary = secondary
        this.label = label
        this.gravity = gravity
    }

    constructor(primary: Serializable, secondary: Any?, gravity: Int, label: Serializable, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        this.primary = primary
        this.secondary = secondary
        this.gravity = gravity
        this.label = label
    }

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // apply returns its receiver, so this case yields the configured PayButton itself.
                PayButton(p1 as Context).apply {
                    val options = ButtonOptions.newBuilder().apply {
                        setButtonTheme((primary as ButtonTheme).value)
                        setButtonType((secondary as ButtonType).value)
                        setCornerRadius(gravity)
                        setAllowedPaymentMethods(label as String)
                    }.build()
                    initialize(options)
                }
            }
            1 -> {
                val scope = p1 as PlacementScope
                // xPositions is read at the same index as placeables, so it needs at least one
                // entry per placeable.
                val placeables = primary as Array<Placeable>
                val measurePolicy = secondary as RowMeasurePolicy
                val xPositions = label as IntArray
                for (i in placeables.indices) {
                    val placeable = placeables[i]
                    val childData = (placeable.parentData as? RowColumnParentData)?.crossAxisAlignment
                    // A child's own cross-axis alignment takes priority over the row's vertical
                    // alignment. gravity minus the height is the free space: with gravity 100 and
                    // a child 40 high, a centered child lands at y = 30.
                    val yPos = if (childData != null) {
                        childData.align(gravity - placeable.height, LayoutDirection.Ltr)
                    } else {
                        measurePolicy.verticalAlignment.align(0, gravity - placeable.height)
                    }
                    // place, unlike placeRelative used below, does not mirror x in right-to-left
                    // layouts.
                    PlacementScope.place(scope, placeable, xPositions[i], yPos)
                }
                Unit
            }
            2 -> {
                val scope = p1 as PlacementScope
                val placeable = label as Placeable
                val measureScope = primary as MeasureScope
                val scrollModifier = secondary as HorizontalScrollLayoutModifier
                // update receives this cursor rectangle, so the offset it stores takes the cursor
                // position into account.
                val cursorRect: Rect = TextFieldScrollKt.getCursorRectInScroller(
                    measureScope,
                    scrollModifier.cursorOffset,
                    scrollModifier.transformedText,
                    (scrollModifier.textLayoutResultProvider.invoke() as TextLayoutResultProxy?)?.value,
                    measureScope.layoutDirection == LayoutDirection.Rtl,
                    placeable.width
                )
                // The horizontal case passes placeable.width, while the vertical case passes
                // placeable.height.
                scrollModifier.scrollerPosition.update(Orientation.Horizontal, cursorRect, gravity, placeable.width)
                // The offset is the negated, rounded scroll offset, so an offset of 12.6 places the
                // content at x = -13.
                PlacementScope.placeRelative(scope, placeable, Math.round(-scrollModifier.scrollerPosition.offset.floatValue), 0)
            }
            else -> {
                // Any caseIndex other than 0, 1 and 2 takes this vertical path.
                val scope = p1 as PlacementScope
                val placeable = label as Placeable
                val measureScope = primary as MeasureScope
                val scrollModifier = secondary as VerticalScrollLayoutModifier
                // The right-to-left flag is always false here, unlike the horizontal case, which
                // passes the layout direction.
                val cursorRect: Rect = TextFieldScrollKt.getCursorRectInScroller(
                    measureScope,
                    scrollModifier.cursorOffset,
                    scrollModifier.transformedText,
                    (scrollModifier.textLayoutResultProvider.invoke() as TextLayoutResultProxy?)?.value,
                    false,
                    placeable.width
                )
                scrollModifier.scrollerPosition.update(Orientation.Vertical, cursorRect, gravity, placeable.height)
                // Content moves along y only and x stays 0; an offset of 7.4 places it at y = -7.
                PlacementScope.placeRelative(scope, placeable, 0, Math.round(-scrollModifier.scrollerPosition.offset.floatValue))
            }
        }
    }
}
