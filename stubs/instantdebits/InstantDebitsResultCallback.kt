// Stand-in for the payment SDK's Instant Debits result callback.
package instantdebits

fun interface InstantDebitsResultCallback {
    fun invoke(result: Any?)
}
