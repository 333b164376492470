// Stand-in for Compose foundation's readable layouts and size modifiers, a renderer's: a layout composes its
// content; nothing is measured or drawn.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface BoxScope {
    fun Modifier.matchParentSize(): Modifier = this
}

interface ColumnScope

interface RowScope

object Arrangement {
    interface Vertical

    /**
     * Space is ignored; Compose puts it between children.
     */
    fun spacedBy(space: Dp) = object : Vertical {}
}

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.Center, content: BoxScope.() -> Unit) =
    object : BoxScope {}.content()

fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical? = null, content: ColumnScope.() -> Unit) =
    object : ColumnScope {}.content()

fun Row(modifier: Modifier = Modifier, verticalAlignment: Alignment.Vertical? = null, content: RowScope.() -> Unit) =
    object : RowScope {}.content()

fun Spacer(modifier: Modifier) {
}

/**
 * These return the receiver unchanged; Compose's add an element to the chain.
 */
fun Modifier.fillMaxSize(): Modifier = this

fun Modifier.fillMaxWidth(): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
