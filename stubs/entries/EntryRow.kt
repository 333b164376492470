// Stand-in for the payment SDK's saved-method row and field composables (renamed), a renderer's: they draw nothing.
package entries

import androidx.compose.runtime.Composer
import payment.PaymentEntry

object EntryRow {
    fun show(entry: PaymentEntry, enabled: Boolean, composer: Composer, changed: Int) {}
}
