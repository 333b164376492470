// Stand-in for the payment SDK's failure converter: an error as the SDK's failure.
package conversion

object FailureConverter {
    @JvmStatic
    fun fromThrowable(error: Throwable): Exception = error as? Exception ?: Exception(error.message, error)
}
