package payment

import java.io.Serializable

/** The result the payment-options screen hands back, with its activity result code. */
class PaymentOptionsResult(@JvmField val resultCode: Int, @JvmField val option: Any? = null) : Serializable
