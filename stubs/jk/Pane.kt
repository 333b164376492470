// Stand-in for a bank-linking pane's pieces (obfuscated names), a billing service's screen: the holder of the
// pane's providers, its view model (its state and the dependencies it is built with) and its state.
package jk

class k_2(@JvmField val a: g1.j_2)

class j_2(@JvmField val state: Any?, vararg dependencies: Any?) : androidx.lifecycle.ViewModel() {
    @JvmField val dependencies = dependencies.toList()
}

class c_2(@JvmField val s0: Any?, @JvmField val s1: Any?, @JvmField val s2: Any?)
