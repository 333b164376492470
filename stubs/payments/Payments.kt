// Stand-in for the payment SDK's payment models (renamed), a billing service's part.
package payments

/** A payment flow's end before it is checked (flowOutcome: 1 succeeded, 2 failed, 3 canceled): the app's one class. */
typealias UnvalidatedPaymentFlowResult = app.flow3.UnvalidatedPaymentFlowResult

class PaymentAccount(val id: String?)

class PaymentMethodRef

class PaymentMethodUpdateParams(val type: Type, val productUsage: Set<String>) {
    class Type(val code: String)
}

class TokenParams(val tokenType: String, val productUsage: Set<String>)

/** The params a payment method is created from. */
class Location2(val typeCode: String, private val usage: Set<String>) {
    fun productUsage() = usage

    companion object {
        /** The card params of a Google Pay payment (its JSON must be an object). */
        @JvmStatic
        fun fromJson(json: org.json.JSONObject) = Location2("card", setOf("GooglePay"))
    }
}
