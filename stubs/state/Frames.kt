// Stand-in for Compose's animated float holder and frame clocks (renamed), a renderer's: a frame comes at
// once, as nothing is drawn.
package state

import kotlin.coroutines.CoroutineContext

class FloatHolder(@JvmField var value: Float) {
    fun setValue(value: Float) {
        this.value = value
    }
}

class FrameClocks {
    suspend fun awaitFrame(action: pointer.FrameAction): Long = System.nanoTime()

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext) = FrameClocks()
    }
}
