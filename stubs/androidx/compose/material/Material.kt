// Stand-in for Compose material's readable pieces, a renderer's: Text emits its text as a node; the theme's
// colours are plain defaults; the bottom sheet's state is t0.v2_2; TextField emits a field row.
package androidx.compose.material

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

typealias ModalBottomSheetState = t0.v2_2

class Colors(val surface: Color)

object MaterialTheme {
    val colors: Colors get() = Colors(Color(-1))
}

fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle = TextStyle()) =
    TextKt.emit(text, androidx.compose.runtime.Composer.current)

/** A field row: it keeps its value and hands an edit to onValueChange; nothing is drawn or typed. */
class FieldNode<T>(val value: T, val onValueChange: (T) -> Unit) {
    override fun toString() = value?.toString() ?: ""
}

fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier) {
    androidx.compose.runtime.Composer.current.nodes.add(FieldNode(value, onValueChange))
}
