// Stand-in for a bank-linking pane's pieces (obfuscated names), a billing service's screen: the holder of the
// pane's providers, its view model (built with its state and dependencies) and its state.
package tk

class g_2(@JvmField val a: rf.q_2)

class f_2(@JvmField val state: Any?, vararg dependencies: Any?) : androidx.lifecycle.ViewModel()

class d_2(@JvmField val s0: Any?, @JvmField val s1: Any?)
