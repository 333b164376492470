package dispatch

/** Confirms payment and setup intents; each confirmation is reported to analytics through its executor. */
class PaymentController(@JvmField val analyticsRequestFactory: AnalyticsRequestFactory, @JvmField val analyticsRequestExecutor: Any) {
    /** The error a failed confirmation reports, or null when it went through. */
    fun describeResult(value: Any?): String? = (value as? Throwable)?.let { it.message ?: it.javaClass.name }
}
