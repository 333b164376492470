// Stand-in for the payment SDK's payment outcome.
package outcome

open class PaymentOutcome
