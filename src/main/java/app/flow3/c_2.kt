package app.flow3

import android.os.Bundle

/**
 * A payment flow's result as an authentication screen hands it back, before it is checked: the client
 * secret, the flow's outcome, the failure if any, whether the source may be canceled, the source id, the
 * source and the connected account id. The last argument is the defaults mask of its callers.
 */
class c_2(
    @JvmField val t: String?,
    @JvmField val u: Int,
    @JvmField val v: Throwable?,
    @JvmField val w: Boolean,
    @JvmField val x: String?,
    @JvmField val y: Any?,
    @JvmField val z: String?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    /** The extras that carry this result back to the screen that started the flow. */
    fun g(): Bundle = Bundle().apply {
        putString("client_secret", t)
        putInt("flow_outcome", u)
        putSerializable("exception", v)
        putBoolean("should_cancel_source", w)
        putString("source_id", x)
        putString("stripe_account_id", z)
    }
}
