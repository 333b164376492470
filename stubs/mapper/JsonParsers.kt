// Stand-in for the payment SDK's intent and payment method JSON parsers (renamed; a billing service's part):
// kind 26 reads a payment intent, 29 a setup intent, into the intent model; parsePaymentMethod reads its id and type.
package mapper

import org.json.JSONArray
import org.json.JSONObject

class JsonParsers(private val kind: Int) {
    fun parsePaymentIntent(json: JSONObject): IntentModel? = parse(json, false)

    fun parseSetupIntent(json: JSONObject): IntentModel? = parse(json, true)

    private fun parse(json: JSONObject, setup: Boolean): IntentModel? {
        val id = json.optString("id").takeIf { it.isNotEmpty() } ?: return null
        return IntentModel(id, setup, strings(json.optJSONArray("payment_method_types")), json.optString("country_code"),
            strings(json.optJSONArray("link_funding_sources")), strings(json.optJSONArray("unactivated_payment_method_types")),
            json.optLong("created"), null, null, false)
    }

    companion object {
        @JvmStatic
        fun parsePaymentMethod(json: JSONObject?): model.PaymentMethod? =
            json?.let { model.PaymentMethod(it.optString("id"), it.optString("type")) }

        @JvmStatic
        fun strings(array: JSONArray?): List<String> = (0 until (array?.length() ?: 0)).map { array!!.getString(it) }
    }
}

/** An intent as the sheet uses it: its id (or session id), kind, payment method types, country, Link funding
 * sources, unactivated types, creation time, amount and currency, and whether the CVC is asked again. */
data class IntentModel(
    val id: String?, val isSetup: Boolean, val paymentMethodTypes: List<String>, val countryCode: String,
    val linkFundingSources: List<String>, val unactivatedPaymentMethodTypes: List<String>, val created: Long,
    val amount: Long?, val currency: String?, val requireCvcRecollection: Boolean
)
