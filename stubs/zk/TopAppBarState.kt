// Stand-in for the bank-linking SDK's top app bar state (renamed): the pane, whether back is allowed,
// the error shown and an extra value.
package zk

data class TopAppBarState(val pane: Any?, val allowBack: Boolean, val error: Any?, val extra: Any?, @Transient private val mask: Int = 0)
