// Stand-in for the payment SDK's API repository (a billing server): each request is answered unpaid (a failure)
// unless a test set StandIn.paid; then a retrieval gives the intent asked for, with the fields it expanded.
package network

import com.stripe.android.StandIn

class IntentRepository {
    suspend fun fetchPrimary(clientSecret: String, options: RequestOptions, expand: List<Any>) =
        answer("payment_intent", clientSecret, options, expand)

    suspend fun fetchSecondary(clientSecret: String, options: RequestOptions, expand: List<Any>) =
        answer("setup_intent", clientSecret, options, expand)

    suspend fun submit(params: model.RequestParams, options: RequestOptions) = answer("session", params.value, options, emptyList())

    suspend fun submitAlternate(params: model.AlternateParams, options: RequestOptions) =
        answer("session", params.value, options, emptyList())

    suspend fun fetchPage(key: String, amount: Int, retryCount: Int, options: RequestOptions) =
        answer("list", key, options, emptyList())

    suspend fun fetchAlternatePage(key: String, amount: Int, retryCount: Int, options: RequestOptions) =
        answer("list", key, options, emptyList())

    private fun answer(objectType: String, key: String, options: RequestOptions, expand: List<Any>): Result<RetrievedObject> =
        if (StandIn.paid) Result.success(RetrievedObject(objectType, key.substringBefore("_secret"), options, expand))
        else Result.failure(IllegalStateException("The payment servers answer unpaid"))
}

/** What the payment servers give back: its object type, id, the options it was asked with and the fields expanded. */
data class RetrievedObject(val objectType: String, val id: String, val options: RequestOptions, val expand: List<Any>)
