// Stand-in for the payment SDK's checkout state: its settings and its session.
package checkout

class CheckoutState(val paymentSettings: Settings, val session: Session) {
    class Settings(val requestDetails: Any?)

    class Session(val intent: Any?, val selectionContext: SelectionContext?)

    class SelectionContext(val details: Any?)
}
