// Stand-in for Compose UI's TextStyle, a renderer's: the colour and alignment it is given.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

class TextStyle(val color: Color = Color.Unspecified, val textAlign: TextAlign? = null) : ui.text.internal.TextStyle() {
    fun copy(color: Color = this.color, textAlign: TextAlign? = this.textAlign) = TextStyle(color, textAlign)
}
