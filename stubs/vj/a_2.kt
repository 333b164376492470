// Stand-in for the bank-linking SDK's component (obfuscated name): its slots (each t holds a pane's provider
// holder) and J, the provider of the sheet's view model.
package vj

class a_2(@JvmField val J: javax.inject.Provider<*>) {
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
        @JvmField var t: Any? = null
    }
}
