// Stand-in for the payment SDK's payment result callback.
package callbacks

fun interface PaymentResultCallback {
    fun onPaymentResult(result: Any?)
}
