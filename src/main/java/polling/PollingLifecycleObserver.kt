package polling

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** The lifecycle observer a polling screen registers: it hands each event on to [source]; DisposeTask kind 0 removes it. */
class PollingLifecycleObserver(val source: LifecycleEventObserver) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = this.source.onStateChanged(source, event)
}
