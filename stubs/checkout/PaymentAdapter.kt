// Stand-in for the payment SDK's payment submitter (renamed; a billing service): each submission is kept and
// ends "Failed" (unpaid) unless a test set StandIn.paid.
package checkout

import com.stripe.android.StandIn

class PaymentAdapter {
    @JvmField val submitted = ArrayList<List<Any?>>()

    suspend fun submit(billingDetails: Any?, params: Any?, isSaved: Boolean, save: Boolean): Any? {
        submitted.add(listOf(billingDetails, params, isSaved, save))
        return if (StandIn.paid) "Completed" else "Failed"
    }
}
