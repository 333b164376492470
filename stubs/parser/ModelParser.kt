// Stand-in for the payment SDK's model JSON parser (renamed).
package parser

interface ModelParser {
    fun parsePaymentConfig(paymentConfigJson: org.json.JSONObject): model.ParsedModel?
}
