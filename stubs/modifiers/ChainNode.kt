// Stand-in for Compose's modifier node (renamed): its kind bits, aggregated child kinds and parent.
package modifiers

open class ChainNode(@JvmField val kinds: Int, @JvmField val childKinds: Int, @JvmField val parent: ChainNode?) {
    @JvmField var isAttached = true
}
