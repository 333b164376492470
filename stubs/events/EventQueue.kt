// Stand-in for a Compose event queue (renamed): processEvents runs the queued events.
package events

class EventQueue {
    @JvmField val queued = ArrayList<Runnable>()

    fun processEvents() {
        queued.toList().also { queued.clear() }.forEach { it.run() }
    }
}
