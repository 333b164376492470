package app.payment.coroutines

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity

/**
 * Defers a call on the activity. Tag 0 calls k() and any other tag calls e().
 */
internal class ActivityLambda(
    private val activity: BacsMandateConfirmationActivity,
    private val tag: Int,
) : () -> Any? {
    override operator fun invoke(): Any? {
        return when {
            tag == 0 -> activity.k()
            else -> activity.e()
        }
    }
}
