// Stand-in for the payment SDK's merged suspend blocks (renamed), a billing service's part. Kind 10 ends a
// 3DS2 challenge: with no payment server to complete it, the flow ends canceled when the challenge was, else failed.
package blocks

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import config.ChallengeArgs
import payments.UnvalidatedPaymentFlowResult
import transactions.ChallengeResult

class SuspendBlock(val first: Any?, val second: Any?, val third: Any?, val completion: Any?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val outcome = if ((second as ChallengeResult).outcome == "Canceled") 3 else 2
        (first as Stripe3ds2TransactionActivity).y(UnvalidatedPaymentFlowResult((third as ChallengeArgs).clientSecret, outcome, null, false, null, null, null, 0))
        return Unit
    }
}

class LaunchCallback
