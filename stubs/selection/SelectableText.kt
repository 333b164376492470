// Stand-in for Compose foundation's text selection pieces (renamed), a renderer's: the selection's owner and a
// selectable's selected range.
package selection

class SelectionOwner

data class SelectableInfo(val startOffset: Int, val endOffset: Int)
