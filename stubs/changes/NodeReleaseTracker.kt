// Stand-in for Compose runtime's record of released nodes under a renamed package.
package changes

import runtime.NodeRef

class NodeReleaseTracker {
    var nodeSet: Any? = null
    val nodeList: Any = wrappers.ItemList()
    val disposed = mutableListOf<NodeRef>()

    fun dispose(ref: NodeRef) {
        disposed.add(ref)
    }
}
