// Stand-in for the payment SDK's deferred intent JSON parser (renamed; a billing service's part): a deferred intent
// has no id of its own, so it takes the elements session's; its amount and currency come from the mode, its
// creation time from the clock action.
package intent

import mapper.IntentModel
import mapper.JsonParsers
import org.json.JSONObject

class DeferredIntentParser private constructor(
    private val sessionId: String?, private val mode: elements.IntentMode, private val requireCvcRecollection: Boolean,
    private val clock: app.flow3.Action
) {
    constructor(sessionId: String?, mode: elements.PaymentMode, requireCvcRecollection: Boolean, clock: app.flow3.Action) :
        this(sessionId, mode as elements.IntentMode, requireCvcRecollection, clock)

    constructor(sessionId: String?, mode: elements.SetupMode, requireCvcRecollection: Boolean, clock: app.flow3.Action) :
        this(sessionId, mode as elements.IntentMode, requireCvcRecollection, clock)

    fun parsePaymentIntent(json: JSONObject): IntentModel = parse(json)

    fun parseSetupIntent(json: JSONObject): IntentModel = parse(json)

    private fun parse(json: JSONObject): IntentModel {
        val payment = mode as? elements.PaymentMode
        return IntentModel(sessionId, payment == null, JsonParsers.strings(json.optJSONArray("payment_method_types")),
            json.optString("country_code"), JsonParsers.strings(json.optJSONArray("link_funding_sources")),
            JsonParsers.strings(json.optJSONArray("unactivated_payment_method_types")), clock.invoke() as Long,
            payment?.amount, payment?.currency ?: (mode as elements.SetupMode).currency, requireCvcRecollection)
    }
}
