// Stand-in for the bank-linking SDK's top app bar state (obfuscated name): the pane, whether back is allowed,
// the error shown and an extra value.
package zk

data class b_2(val pane: Any?, val allowBack: Boolean, val error: Any?, val extra: Any?, @Transient private val mask: Int = 0)
