// Stand-in for the payment SDK's form divider and bars, a renderer: they draw nothing and keep each call in compose.Shown.
package payment

/** The payment form's divider and bars, composables that draw nothing (see compose.Shown). */
object PaymentUtils {
    @JvmStatic fun divider(changed: Int, composer: androidx.compose.runtime.Composer) = compose.Shown.record("PaymentUtils.divider", changed)

    @JvmStatic fun bottomBar(changed: Int, composer: androidx.compose.runtime.Composer) = compose.Shown.record("PaymentUtils.bottomBar", changed)

    @JvmStatic fun topBar(changed: Int, composer: androidx.compose.runtime.Composer) = compose.Shown.record("PaymentUtils.topBar", changed)
}
