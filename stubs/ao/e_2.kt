// Stand-in for the payment SDK's suspend lambdas (obfuscated name): kind 17 retrieves a customer sheet's saved
// payment option from its customer adapter; kind 16 runs a 3DS2 challenge, a billing service that ends it
// canceled.
package ao

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class e_2(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 16) {
            return app.flow3.c_2((first as app.parcel.a0_2).clientSecret, 3, null, false, null, null, null, 0)
        }
        val adapter = ((first as ei.r_2.Sheet).z as jj.w).adapter
        return jj.d0_2(adapter.selection.paymentMethodId)
    }
}
