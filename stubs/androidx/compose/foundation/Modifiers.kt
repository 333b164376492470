// Stand-in for Compose foundation's readable background and clickable modifiers, a renderer's: the element is
// kept on the chain; nothing draws, no click arrives.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ui.ModifierElement

fun Modifier.background(color: Color): Modifier = ModifierElement.on(this, "background", color)

fun Modifier.clickable(onClick: () -> Unit): Modifier = ModifierElement.on(this, "clickable", onClick)
