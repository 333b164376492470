// Stand-in for the payment SDK's screen composables under a renamed package (a renderer part): they draw nothing.
package screens

import androidx.compose.runtime.Composer

fun ConfirmationDialog(messageId: Int?, composer: Composer, changed: Int) {
}

fun PaymentMethodContent(state: payment.PaymentMethodState, composer: Composer, changed: Int) {
}
