/*
 * Starts the view model's polling work in one of two ways. Kind 0 collects the poller's state
 * through an IndexedCollector that wraps a PairedCollector of ViewModelFunction and
 * DispatchSuspendLambda. Any other kind waits the configured initial delay and then launches the
 * poll loop.
 */
package polling

import androidx.lifecycle.viewModelScope
import callbacks.ViewModelFunction
import collectors.IndexedCollector
import collectors.PairedCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.flow.DispatchSuspendLambda
import tasks.PollerLaunchLambda

class PollingSetupCoroutine(
    private val viewModel: PollingViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {

            0 -> {
                val status = viewModel.poller.state
                val dispatchSuspendLambda = DispatchSuspendLambda(viewModel, null, 5)
                val toUiState = ViewModelFunction(viewModel, 1)
                val collector = PairedCollector(toUiState, dispatchSuspendLambda)
                // collect suspends until the flow completes or the coroutine is cancelled, so this
                // branch holds the calling coroutine for that whole time.
                status.collect(IndexedCollector(collector, 2))
            }
            else -> {
                delay(viewModel.config.initialDelay)
                val poller = viewModel.poller
                val pollLoop = PollerLaunchLambda(poller, null, 20)
                // The job is launched in viewModelScope rather than the calling scope, so
                // cancelling the caller after the delay does not stop it. The job is kept on
                // poller.pollingJob.
                poller.pollingJob = viewModel.viewModelScope.launch(poller.workContext, block = pollLoop)
            }
        }
    }
}
