// Stand-in for the payment servers' intent endpoints, a billing service that answers unpaid: it keeps the
// intents it is handed by client secret, and only when paid does an intent that waits for its action succeed.
package intents

import com.stripe.android.StandIn
import com.stripe.android.model.StripeIntent
import jm.q8

class IntentServer {
    @JvmField val intents = LinkedHashMap<String, q8>()

    fun retrieve(clientSecret: String?, options: network.RequestOptions, expand: List<*>): Result<Any?> {
        val intent = intents[clientSecret]
            ?: return Result.failure(IllegalArgumentException("No such intent for key ${options.apiKey}"))
        if (StandIn.paid && intent.requiresAction()) {
            intent.status = StripeIntent.Status.Succeeded
            intent.nextActionData = null
        }
        return Result.success(intent)
    }

    fun cancelSource(options: network.RequestOptions, intentId: String, sourceId: String): Result<Any?> {
        val intent = intents.values.firstOrNull { it.id == intentId }
            ?: return Result.failure(IllegalArgumentException("No such intent: $intentId"))
        intent.status = StripeIntent.Status.RequiresPaymentMethod
        intent.nextActionData = null
        return Result.success(intent)
    }
}
