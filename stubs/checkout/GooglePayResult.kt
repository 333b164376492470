// Stand-in for the payment SDK's Google Pay outcome: the selection it made.
package checkout

import selection.PaymentSelection

class GooglePayResult(val selection: PaymentSelection?)
