// Stand-in for Compose's layout tree (renamed): a layout node with its modifier chain (its tail and head) and
// parent, and the lookup from a modifier node to its layout node.
package tree

import modifiers.ChainNode

class TailNode(kinds: Int, childKinds: Int, parent: ChainNode?) : ChainNode(kinds, childKinds, parent)

class NodeChain(@JvmField val tail: TailNode, @JvmField val head: ChainNode)

class TreeNode(@JvmField val nodes: NodeChain, private val parent: TreeNode?) {
    fun parentNode(): TreeNode? = parent
}

object NodeLookup {
    @JvmField val owners = HashMap<Any?, TreeNode>()

    @JvmStatic
    fun requireTreeNode(node: Any?): TreeNode = owners[node] ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}
