// Stand-in for the payment SDK's HTML text composable (renamed), a renderer's: it emits its text.
package html

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object HtmlText {
    fun show(html: String, modifier: Modifier, color: Any?, composer: Composer, changed: Int) = androidx.compose.material.TextKt.emit(html, composer)
}
