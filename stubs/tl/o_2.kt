// Stand-in for the payment SDK's payment-method repository (obfuscated name), a billing service that answers
// unpaid: h holds the extra parameters (a() gives them, or null; f() their map), a(account) the request
// options, d the API whose f refuses to create a payment method.
package tl

class o_2(@JvmField val h: Extras, private val apiKey: String) {
    @JvmField val d = Api()

    fun a(account: String?): network.RequestOptions = network.RequestOptions(apiKey, account, 0)

    class Extras(private val params: Map<String, Any?>?) {
        fun a(): Extras? = if (params == null) null else this

        fun f(): Map<String, Any?>? = params
    }

    class Api {
        suspend fun f(id: String, clientSecret: String, consumerSession: String, extra: Any?, productUsage: String, options: network.RequestOptions, params: Map<*, *>): Result<Any?> =
            Result.failure(IllegalStateException("Payment details were not shared: the payment service is not paid."))
    }
}
