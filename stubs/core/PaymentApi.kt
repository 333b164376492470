// Stand-in for the Link service's payment API (renamed), a billing service that answers unpaid: a
// confirmation fails unless a test set StandIn.paid; toExpiryDigits keeps an expiry's digits.
package core

import account.WalletArgsState
import com.stripe.android.StandIn
import model.PaymentDetails
import outcome.ConfirmationResult

class PaymentApi {
    @JvmField val confirmed = ArrayList<Pair<PaymentDetails, String?>>()

    suspend fun runConfirmation(block: suspend () -> ConfirmationResult): ConfirmationResult = block()

    suspend fun confirm(method: PaymentDetails, state: WalletArgsState, cvc: String?): ConfirmationResult {
        confirmed.add(method to cvc)
        return if (StandIn.paid) ConfirmationResult.Succeeded else ConfirmationResult.Failed("The payment was not completed.")
    }
}

fun toExpiryDigits(expiry: String): String = expiry.filter { it.isDigit() }
