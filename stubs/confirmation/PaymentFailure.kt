// Stand-in for the payment SDK's payment failure type.
package confirmation

object PaymentFailure
