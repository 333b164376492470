// Stand-in for the payment SDK's internal failure type.
package confirmation

object InternalFailure
