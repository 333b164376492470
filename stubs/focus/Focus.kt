// Stand-in for Compose's focus system (renamed): focus states, event nodes, targets, the owner and the
// invalidator with its pending targets and event-node set.
package focus

import modifiers.ChainNode

enum class FocusStateKind { Active, ActiveParent, Captured, Inactive }

interface FocusEventNode {
    fun onFocusEvent(state: FocusStateKind)
}

open class FocusTarget(@JvmField val node: ChainNode) {
    @JvmField var isAttached = true
    @JvmField var state = FocusStateKind.Inactive
    @JvmField var invalidations = 0

    fun invalidateFocus() {
        invalidations++
    }

    fun currentFocusState(): FocusStateKind = state
}

class FocusOwner(@JvmField val rootTarget: FocusTarget) {
    @JvmField var activeTarget: FocusTarget? = null
    @JvmField var refreshes = 0

    fun refreshFocus() {
        refreshes++
    }
}

/** A set laid out as a scatter set: each metadata word holds 8 slot bytes, below 0x80 when taken. */
class NodeSet {
    private val items = LinkedHashSet<Any?>()

    val elements: Array<Any?> get() = items.toTypedArray().copyOf(8 * (items.size / 8 + 2))

    val metadata: LongArray
        get() = LongArray(items.size / 8 + 2) { word ->
            (0 until 8).fold(0L) { bits, slot -> bits or ((if (word * 8 + slot < items.size) 0L else 0x80L) shl (8 * slot)) }
        }

    fun add(item: Any?) = items.add(item)
    fun contains(item: Any?) = item in items
    fun remove(item: Any?) = items.remove(item)
    fun clear() = items.clear()
}

class FocusInvalidator(@JvmField val owner: FocusOwner) {
    @JvmField val focusTargets = LinkedHashSet<FocusTarget>()
    @JvmField val focusEventNodes = NodeSet()
    @JvmField var invalidationScheduled = false
}
