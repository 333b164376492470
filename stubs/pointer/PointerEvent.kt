// Stand-in for Compose's pointer event (renamed), a renderer's: the changes of its pointers (id, pressed).
package pointer

class PointerEvent(@JvmField val changes: List<PointerInputChange>)

class PointerInputChange(@JvmField val id: Long, @JvmField val pressed: Boolean)
