// Stand-in for the payment plugin's sheet result handlers (renamed): the payment sheet's keeps the results it is
// handed, the bank-linking ones keep theirs or answer the fragment's promise; the customer sheet's and Google
// Pay's hand theirs to their callbacks.
package sheets

class PaymentSheetResultHandler {
    @JvmField val results = ArrayList<Any?>()

    fun handleSheetResult(result: paymentsheet.SheetResult) {
        results.add(result)
    }
}

class ConnectionsCallback {
    @JvmField val results = ArrayList<Any?>()

    fun onConnectionsResult(result: connections.ConnectionsSheetResult) {
        results.add(result)
    }
}

class ConnectionsResultHandler(@JvmField val fragment: ConnectionsFragment)

/** The bank-linking sheet's fragment: its promise to Dart and the plugin's context. */
class ConnectionsFragment(@JvmField val promise: results.ResultCallbacks, @JvmField val bridgeContext: session.SessionHolder) :
    androidx.fragment.app.Fragment()

fun interface CustomerSheetResultCallback {
    fun deliverResult(result: Any?)
}

class GooglePayResultHandler(@JvmField val launcherFragment: LauncherFragment) {
    class LauncherFragment(@JvmField val callback: (googlepay.GooglePayResult, Throwable?) -> Unit)
}
