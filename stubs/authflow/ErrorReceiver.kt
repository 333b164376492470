// Stand-in for the payment SDK's error receiver.
package authflow

interface ErrorReceiver {
    fun handleError(error: Throwable)
}
