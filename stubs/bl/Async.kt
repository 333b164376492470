// Stand-in for the payment SDK's async value (renamed): not started (Uninitialized), loading (Loading), success
// (Success) or failure (Fail); invoke() is the value it holds, if any.
package bl

sealed class Async {
    open fun invoke(): Any? = null
}

class Success(@JvmField val value: Any?) : Async() {
    override fun invoke(): Any? = value
}

class Fail(@JvmField val error: Throwable?) : Async()

class Loading(@JvmField val value: Any? = null) : Async()

object Uninitialized : Async()
