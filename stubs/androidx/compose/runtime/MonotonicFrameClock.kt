// Stand-in for the Compose runtime's frame clock (a renderer's): withFrameNanos runs the frame callback at once
// with the current time.
package androidx.compose.runtime

class MonotonicFrameClock {
    suspend fun withFrameNanos(onFrame: (Long) -> Any?): Any? = onFrame(System.nanoTime())

    /** The same wait with the continuation passed in: a frame callback runs at once; nothing else waits. */
    @Suppress("UNCHECKED_CAST")
    fun withFrameNanos(onFrame: Any?, continuation: Any?): Any? = (onFrame as? (Long) -> Any?)?.invoke(System.nanoTime()) ?: Unit
}
