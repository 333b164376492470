// Stand-in for the bank-linking SDK's component (renamed): its slots (each holds a pane's provider
// holder) and the provider of the sheet's view model.
package vj

class BankLinkingComponent(@JvmField val sheetViewModelProvider: javax.inject.Provider<*>) {
    @JvmField val l0 = Slot()
    @JvmField val P = Slot()
    @JvmField val n0 = Slot()
    @JvmField val A0 = Slot()
    @JvmField val B0 = Slot()
    @JvmField val g0 = Slot()
    @JvmField val h0 = Slot()
    @JvmField val s0 = Slot()
    @JvmField val x0 = Slot()
    @JvmField val y0 = Slot()
    @JvmField val m0 = Slot()
    @JvmField val k0 = Slot()
    @JvmField val d0 = Slot()

    class Slot {
        @JvmField var holder: Any? = null
    }
}
