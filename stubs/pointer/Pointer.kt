// Stand-in for Compose's pointer-input node pieces (renamed), a renderer's: the node's handlers and a frame
// action of a phase.
package pointer

class PointerInputNode(
    @JvmField val legacyHandler: (suspend (PointerInputNode) -> Unit)?,
    @JvmField val eventHandler: EventHandler,
)

fun interface EventHandler {
    suspend operator fun PointerInputNode.invoke()
}

class FrameAction(@JvmField val phase: text.FramePhase)
