// Stand-in for the payment SDK's element and shipping composables (renamed), a renderer: they draw nothing.
package widgets

import androidx.compose.runtime.Composer

object Widgets {
    fun ElementContent(state: app.payment.coroutines.ElementState, composer: Composer, changed: Int) {}

    fun ShippingContent(form: shipping.ShippingForm, composer: Composer, changed: Int) {}
}
