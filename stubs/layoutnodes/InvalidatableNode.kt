// Stand-in for Compose's invalidatable layout node.
package layoutnodes

open class InvalidatableNode {
    var invalidated = false
}
