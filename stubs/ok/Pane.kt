// Stand-in for a bank-linking pane's pieces (obfuscated names), a billing service's screen: the holder of the
// pane's providers and its state.
package ok

class j_2(@JvmField val a: ik.r_2)

class e_2(@JvmField val s0: Any?, @JvmField val s1: Any?)
