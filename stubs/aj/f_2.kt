// Stand-in for the bank-linking SDK's pane error handler (obfuscated name): it keeps the failures it is handed.
package aj

import kotlin.coroutines.Continuation

class f_2(private val viewModel: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    @JvmField val failures = ArrayList<Any?>()

    override suspend fun invoke(error: Any?): Any? = failures.add(error)
}
