/*
 * Zero-argument callback that returns the activity's args when kind is 0, and its view model
 * factory for any other kind.
 */
package polling

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import kotlin.jvm.internal.Lambda

class PollingActivityCallback(val activity: PollingActivity, val kind: Int): Lambda<Any?>(0),
() -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> activity.provideArgs()
        else -> {
            activity.provideViewModelFactory()
        }
    }
}
