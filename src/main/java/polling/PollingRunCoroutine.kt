/*
 * Coroutine body with two modes. Mode 0 turns the PollingCoroutine countdown into a flow collected
 * by ViewModelCollector with kind 3. Mode 1 waits the timeout and then calls
 * PollingViewModel.onDelayElapsed.
 */
package polling

import callbacks.ViewModelCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration

class PollingRunCoroutine private constructor(
    private val mode: Int,
    val viewModel: PollingViewModel,
    private val timeout: Duration
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: PollingViewModel, timeout: Duration) : this(0, viewModel, timeout)

    /**
     * The two constructors differ only in argument order, and putting the timeout first selects
     * the delayed-callback mode.
     */
    constructor(timeout: Duration, viewModel: PollingViewModel) : this(1, viewModel, timeout)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val countdown = PollingCoroutine(timeout)
                flow<Any?> { countdown(this) }.collect(ViewModelCollector(viewModel, 3))
            }
            else -> {
                delay(timeout)
                PollingViewModel.onDelayElapsed(viewModel)
            }
        }
    }
}
