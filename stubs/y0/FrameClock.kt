// Stand-in for the Compose runtime's frame clock (a renderer's): h runs the frame callback at once with the
// current time.
package y0

class FrameClock {
    suspend fun h(onFrame: (Long) -> Any?): Any? = onFrame(System.nanoTime())
}
