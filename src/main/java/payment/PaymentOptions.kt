package payment

import android.os.Parcelable

/** How an intent is configured: a payment ([Payment]) or a setup ([Setup]), each with its future use. */
sealed class PaymentOptions : Parcelable {
    abstract val setupFutureUse: SetupFutureUse?
}

/** Whether the payment method is kept for later payments, and in whose presence. */
enum class SetupFutureUse { OnSession, OffSession, None }

/** When the payment's amount is captured. */
enum class CaptureMethod { Automatic, AutomaticAsync, Manual }
