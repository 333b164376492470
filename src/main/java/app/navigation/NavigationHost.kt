package app.navigation

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** A screen host: the routes it went to, in order, and the queue its navigation steps wait in. */
class NavigationHost(scope: CoroutineScope) {
    val eventQueue = EventQueue(scope)
    val backStack = mutableListOf<String>()
}

/** Navigation steps waiting, in the order they came, for the one worker that runs them in scope; started once it runs. */
class EventQueue(val scope: CoroutineScope) {
    val started = AtomicBoolean(false)
    val pending = Channel<() -> Any?>(Channel.UNLIMITED)
}
