// Stand-in for the payment SDK's merged state update.
package paymentevents

class StateUpdate(val kind: Int, val model: Any?, val event: Any?)
