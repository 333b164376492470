// Stand-in for the payment SDK's payment models (renamed), a billing service's part.
package payments

/** A payment flow's end before it is checked: outcome 1 succeeded, 2 failed, 3 canceled. */
class UnvalidatedPaymentFlowResult(@JvmField val clientSecret: String?, @JvmField val flowOutcome: Int)

class PaymentAccount(val id: String?)

class PaymentMethodRef

class PaymentMethodUpdateParams(val type: Type, val productUsage: Set<String>) {
    class Type(val code: String)
}

class TokenParams(val tokenType: String, val productUsage: Set<String>)

/** The params a payment method is created from. */
class Location2(val typeCode: String, private val usage: Set<String>) {
    fun productUsage() = usage
}
