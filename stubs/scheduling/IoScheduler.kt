// Stand-in for the payment SDK's IO context: hands on kotlinx-coroutines' IO dispatcher.
package scheduling

object IoScheduler {
    @JvmField
    val INSTANCE: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO

    @JvmField
    val instance: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}
