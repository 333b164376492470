// Stand-in for the payment SDK's sheet composables (renamed), a renderer's: they draw nothing.
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import overlays.OverlayState
import payment.SheetViewModelRef
import progress.ProgressState
import sheet.SheetScrollState

object SheetComponents {
    fun header(header: Any, onAction: (Any?) -> Any?, modifier: Modifier, composer: Composer, changed: Int) {}

    fun footer(footer: Any, modifier: Modifier?, onAction: (Any?) -> Any?, composer: Composer, changed: Int) {}

    fun progress(viewModel: SheetViewModelRef, state: ProgressState, modifier: Modifier?, scrollState: SheetScrollState, composer: Composer, changed: Int) {}

    fun overlay(state: OverlayState, composer: Composer, changed: Int) {}

    /**
     * Has an empty body, so nothing is painted, unlike Compose's Image, which draws the painter.
     */
    fun image(painter: Painter, description: String, modifier: Modifier, alignment: Any?, scale: Any?, alpha: Float, tint: Any?, composer: Composer, changed: Int, mask: Int) {}
}
