// Stand-in for the bank-linking SDK's pane analytics event (renamed): the pane it is about.
package analytics

class PaneEvent(@JvmField val pane: Any?, @Suppress("UNUSED_PARAMETER") mask: Int)
