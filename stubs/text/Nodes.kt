// Stand-in for Compose text and foundation nodes (renamed), a renderer's: interaction sources, frame loops,
// animators, scroll containers; nothing is drawn, so they keep only their values.
package text

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class InteractionSource(@JvmField val interactions: Flow<Any?>)

class InteractionNode(@JvmField val interactionSource: InteractionSource)

class InteractionCollector(
    @JvmField val press: Ref.ObjectRef<Any?>,
    @JvmField val hover: Ref.ObjectRef<Any?>,
    @JvmField val focus: Ref.ObjectRef<Any?>,
    @JvmField val node: InteractionNode,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        press.element = value
    }
}

class GestureNode

enum class FramePhase { DEFAULT }

class AnimatorImpl {
    @JvmField var steps = 0

    fun step() {
        steps++
    }
}

class FrameLoopNode(@JvmField val wakeups: Channel<Any?>?, @JvmField var animator: Any?)

class ScrollState {
    @JvmField var position = 0

    fun offset(): Int = position
}

class ScrollContainer {
    @JvmField val scrollState = ScrollState()
}
