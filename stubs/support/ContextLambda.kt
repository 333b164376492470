// Stand-in for the payment SDK's merged context lambda: kind 1 gives the publishable key.
package support

class ContextLambda(val context: android.content.Context, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = context.getSharedPreferences("PaymentConfiguration", 0).getString("key_publishable_key", null)
}
