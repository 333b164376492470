package app.checkout

import config.PaymentConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.IntentRepository
import kotlin.coroutines.CoroutineContext

/**
 * The payment client: its repository, its configuration (the publishable key) and the connected account
 * it acts for by default. execute runs a request in the background and hands its outcome, or its failure,
 * to the callback on the main thread.
 */
class PaymentClient(
    @JvmField val config: PaymentConfig,
    @JvmField val repository: IntentRepository,
    @JvmField val defaultName: String?,
    private val workContext: CoroutineContext = Dispatchers.IO
) {
    fun execute(callback: (Any?) -> Any?, request: suspend () -> Any?) {
        CoroutineScope(workContext).launch {
            val outcome = try {
                request()
            } catch (e: Exception) {
                Result.failure<Any?>(e)
            }
            withContext(Dispatchers.Main) { callback(outcome) }
        }
    }
}
