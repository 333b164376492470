package payment

import java.io.Serializable

/** The result the payment sheet screen hands back: completed, canceled or failed with an error. */
class PaymentSheetResult(@JvmField val status: String, @JvmField val error: Throwable? = null) : Serializable
