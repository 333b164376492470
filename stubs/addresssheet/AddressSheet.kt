// Stand-in for the payment SDK's address sheet view on its React-Native-style bridge (renamed): its context and
// id, whether it is presented, and the errors reported to it.
package addresssheet

class AddressSheetView(@JvmField val themedContext: ThemedContext, @JvmField val id: Int) {
    var isPresented = true
    @JvmField val errors = ArrayList<bridge.ErrorPayload>()

    fun reportError(error: bridge.ErrorPayload) {
        errors.add(error)
    }
}

class ThemedContext(@JvmField val reactContext: bridge.BridgeContext)

enum class EventType { OnSubmit, OnError }
