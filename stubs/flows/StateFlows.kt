// Stand-in for the payment SDK's state-flow helper (renamed): a state flow of another's values, mapped.
package flows

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

fun <T, R> StateFlow<T>.mapAsStateFlow(transform: (T) -> R): StateFlow<R> = object : StateFlow<R> {
    override val value: R get() = transform(this@mapAsStateFlow.value)
    override val replayCache: List<R> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<R>): Nothing {
        this@mapAsStateFlow.map(transform).distinctUntilChanged().collect(collector)
        throw IllegalStateException("A state flow never completes")
    }
}
