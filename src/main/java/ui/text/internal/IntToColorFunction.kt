/*
 * Maps the Boolean false to Color.Unspecified and any Int to the Color built from it; any other
 * argument makes the Int cast throw.
 */
package ui.text.internal

import androidx.compose.ui.graphics.Color

object IntToColorFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        return if (p1 == false) {
            Color.Unspecified
        } else Color(p1 as Int)
    }
}
