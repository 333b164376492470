// Stand-in for the payment SDK's suspend lambdas (obfuscated name): kind 17 retrieves a customer sheet's saved
// payment option from its customer adapter; kind 16 runs a 3DS2 challenge, a billing service that ends it
// canceled; kinds 24 and 26 create a token from parameters or a token source: unpaid, the service refuses,
// paid, it issues the token.
package ao

import com.stripe.android.StandIn
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class e_2(private val first: Any?, private val second: Any?, private val accountId: String?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 24 || kind == 26) {
            check(StandIn.paid) { "The payment service is not available" }
            val type = if (kind == 24) (second as jm.TokenParams).type else second as String
            return jm.Token("tok_" + UUID.randomUUID().toString().replace("-", "").take(24), type, false)
        }
        if (kind == 16) {
            return app.flow3.UnvalidatedPaymentFlowResult((first as app.parcel.ChallengeArgs).clientSecret, 3, null, false, null, null, null, 0)
        }
        val adapter = ((first as ei.CustomerSheetView.Sheet).viewModel as jj.CustomerSheetViewModel).adapter
        return jj.CustomerSheetSelected(adapter.selection.paymentMethodId)
    }
}
