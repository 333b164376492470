// Stand-in for the payment SDK's request options (obfuscated name): the API key and connected account.
package fj

class l_2(@JvmField val apiKey: String, @JvmField val stripeAccount: String?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    /** The connected account, under the name browser authentication reads. */
    val u: String? get() = stripeAccount
}
