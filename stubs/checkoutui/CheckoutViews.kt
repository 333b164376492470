// Stand-in for the payment SDK's checkout composables (renamed), a renderer: they draw nothing.
package checkoutui

import androidx.compose.runtime.Composer

object CheckoutViews {
    fun CheckoutContent(state: payment.CheckoutState, composer: Composer, changed: Int) {}

    fun SheetContent(sheet: payment.SheetViewModelRef, composer: Composer, changed: Int) {}

    fun ProgressContent(state: progress.ProgressState, composer: Composer, changed: Int) {}
}
