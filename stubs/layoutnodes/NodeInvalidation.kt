// Stand-in for Compose's node invalidation.
package layoutnodes

object NodeInvalidation {
    @JvmStatic
    fun invalidate(node: InvalidatableNode) {
        node.invalidated = true
    }
}
