package payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents a payment for a specific amount and currency.
 */
@Parcelize
data class Payment(
    internal val amount: Long,
    internal val currency: String,
    override val setupFutureUse: SetupFutureUse?,
    val captureMethod: CaptureMethod
) : PaymentOptions(), Parcelable
