// Stand-in for a bank-linking pane's pieces (obfuscated names), a billing service's screen: the holder of the
// pane's providers, its view model (its state, also as the flow v, and the dependencies it is built with).
package ck

class n_2(@JvmField val a: ck.m)

class l_2(@JvmField val state: Any?, vararg dependencies: Any?) : androidx.lifecycle.ViewModel() {
    @JvmField val dependencies = dependencies.toList()

    /** The state as a flow. */
    @JvmField val v = kotlinx.coroutines.flow.MutableStateFlow<Any?>(state)
}
