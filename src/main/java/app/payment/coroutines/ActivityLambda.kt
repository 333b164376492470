package app.payment.coroutines

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity

/**
 * Defers a call on the activity. Tag 0 calls provideArgs() and any other tag calls provideViewModelFactory().
 */
internal class ActivityLambda(
    private val activity: BacsMandateConfirmationActivity,
    private val tag: Int,
) : () -> Any? {
    override operator fun invoke(): Any? {
        return when {
            tag == 0 -> activity.provideArgs()
            else -> activity.provideViewModelFactory()
        }
    }
}
