package payment

import java.io.Serializable

/** The result the payment-options screen hands back; t is its activity result code. */
class i0_2(@JvmField val t: Int, @JvmField val option: Any? = null) : Serializable
