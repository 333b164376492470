// Stand-in for Compose foundation's lazy list item scope, a renderer's: animateItem adds an element that
// nothing animates.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier
import ui.ModifierElement

interface LazyItemScope {
    fun Modifier.animateItem(): Modifier = ModifierElement.on(this, "animateItem", null)
}
