package app.payment

import app.events.NavigationEvent
import app.navigation.EventQueue

/** Kind 29: a navigation event waiting its turn. It joins the queue when made; run, it takes the event once. */
class DeferredAction(val kind: Int, val queue: EventQueue, val event: NavigationEvent) : () -> Any? {
    init {
        queue.pending.trySend(this)
    }

    override fun invoke(): Any? {
        if (!event.handled) {
            event.handled = true
            event.navigate()
        }
        return Unit
    }
}
