// Stand-in for the bank-linking sheet's web auth flow states and native sheet state and view model (renamed).
package checkout

abstract class WebAuthFlowState : android.os.Parcelable {
    override fun describeContents() = 0
    /**
     * Writes nothing, and with no CREATOR no state here can be read back from a parcel.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {}
}

object IdleWebAuthFlow : WebAuthFlowState()

class NativeSheetState(
    @JvmField val webAuthFlow: WebAuthFlowState, @JvmField val firstInit: Boolean, @JvmField val configuration: Any?,
    @JvmField val reducedBranding: Boolean, @JvmField val testMode: Boolean, @JvmField val completed: Any?, @JvmField val closing: Boolean,
    @JvmField val initialPane: Any?, @JvmField val theme: Any?, @JvmField val instantDebits: Boolean, @JvmField val allowMultiple: Boolean,
    @JvmField val options: Any?,
)

class NativeSheetViewModel(
    @JvmField val state: NativeSheetState, @JvmField val initialSync: Any?, @JvmField val savedState: Any?, @JvmField val graph: Any?,
) : androidx.lifecycle.ViewModel()
