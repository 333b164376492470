// Stand-in for a bank-linking pane's pieces (obfuscated names), a billing service's screen: the holder of the
// pane's providers, its view model (built with its state, which it also gives as the flow v, and dependencies).
package yj

class r_2(@JvmField val a: g1.j_2)

class q_2(@JvmField val state: Any?, vararg dependencies: Any?) : androidx.lifecycle.ViewModel() {
    /** The state as a flow. */
    @JvmField val v = kotlinx.coroutines.flow.MutableStateFlow<Any?>(state)
}
