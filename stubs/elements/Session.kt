// Stand-in for the payment SDK's elements session model (renamed; a billing service's part): what a session's JSON
// parses into (the intent, the customer and its session's components, Link settings, card brand choice), and the
// session params that pick the intent object (setup, payment, or deferred with its mode).
package elements

sealed class SessionParams {
    abstract fun jsonKey(): String
}

class SetupIntentParams(@JvmField val clientSecret: String) : SessionParams() {
    override fun jsonKey() = "setup_intent"
}

class PaymentIntentParams(@JvmField val clientSecret: String) : SessionParams() {
    override fun jsonKey() = "payment_intent"
}

class DeferredIntentParams(@JvmField val configuration: Configuration) : SessionParams() {
    override fun jsonKey() = "deferred_intent"

    /**
     * Only the mode is kept in this stub, while the SDK's deferred intent parameters also carry
     * the payment method types and an on-behalf-of account.
     */
    class Configuration(@JvmField val mode: IntentMode)
}

sealed class IntentMode

/**
 * Unlike the SDK's payment mode, this stub has no setup future usage or capture method, only the
 * amount and currency.
 */
class PaymentMode(@JvmField val amount: Long, @JvmField val currency: String) : IntentMode()

class SetupMode(@JvmField val currency: String?) : IntentMode()

sealed interface PaymentElementComponent

object PaymentElementDisabled : PaymentElementComponent

data class PaymentElementEnabled(
    val paymentMethodSave: Boolean, val paymentMethodRemove: Boolean, val paymentMethodRemoveLast: Boolean,
    val allowRedisplayOverride: AllowRedisplay?, val paymentMethodSetAsDefault: Boolean
) : PaymentElementComponent

sealed interface CustomerSheetComponent

object CustomerSheetDisabled : CustomerSheetComponent

data class CustomerSheetEnabled(val paymentMethodRemove: Boolean, val paymentMethodRemoveLast: Boolean, val paymentMethodSyncDefault: Boolean) :
    CustomerSheetComponent

enum class AllowRedisplay(val value: String) { UNSPECIFIED("unspecified"), LIMITED("limited"), ALWAYS("always") }

data class SessionComponents(val mobilePaymentElement: PaymentElementComponent, val customerSheet: CustomerSheetComponent)

data class CustomerSession(
    val id: String, val liveMode: Boolean, val apiKey: String, val apiKeyExpiry: Int, val customerId: String,
    val components: SessionComponents
)

data class CustomerInfo(val paymentMethods: List<Any?>, val defaultPaymentMethod: String?, val session: CustomerSession)

enum class LinkMode(val value: String) { Passthrough("passthrough"), LinkPaymentMethod("link_payment_method"), LinkCardBrand("link_card_brand") }

data class LinkSettings(
    val fundingSources: List<String>, val passthroughModeEnabled: Boolean, val linkMode: LinkMode?, val flags: Map<String, Boolean>,
    val disableSignup: Boolean, val consumerSession: Any?, val useAttestationEndpoints: Boolean, val suppress2faModal: Boolean
)

data class CardBrandChoice(val preferredNetworks: List<String>, val eligible: Boolean)

data class ElementsSession(
    val linkSettings: LinkSettings, val paymentMethodSpecs: String?, val externalPaymentMethodData: String?, val intent: Any,
    val customer: CustomerInfo?, val merchantCountry: String, val cardBrandChoice: CardBrandChoice?, val isGooglePayEnabled: Boolean,
    val sessionsError: Any?, val elementsSessionId: String
) : model.ParsedModel
