// Stand-in for the payment SDK's element text composable (renamed), a renderer's: it emits the element's text.
package rendering

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import callbacks.LinkCallback
import elements.TextElement

object ElementText {
    fun render(element: TextElement, onLink: LinkCallback, style: TextStyle, modifier: Any?, color: Any?, a: Int, b: Int, composer: Composer, changed: Int, mask: Int) =
        androidx.compose.material.TextKt.emit(element.text, composer)
}
