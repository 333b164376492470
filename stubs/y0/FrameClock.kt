// Stand-in for the Compose runtime's frame clock (a renderer's): h runs the frame callback at once with the
// current time.
package y0

class FrameClock {
    suspend fun h(onFrame: (Long) -> Any?): Any? = onFrame(System.nanoTime())

    /** The same wait with the continuation passed in: a frame callback runs at once; nothing else waits. */
    @Suppress("UNCHECKED_CAST")
    fun h(onFrame: Any?, continuation: Any?): Any? = (onFrame as? (Long) -> Any?)?.invoke(System.nanoTime()) ?: Unit
}
