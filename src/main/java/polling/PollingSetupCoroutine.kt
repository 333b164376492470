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
    private val delegate: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (delegate) {

            // This suspends for as long as the poller state is collected.
            0 -> {
                val h = viewModel.poller.state
                val dispatchSuspendLambda = DispatchSuspendLambda(viewModel, null, 5)
                val s = ViewModelFunction(viewModel, 1)
                val s1 = PairedCollector(s, dispatchSuspendLambda)
                h.collect(IndexedCollector(s1, 2))
            }
            else -> {
                val clearSignaturePadCoroutine = viewModel.config.initialDelay
                // No polling starts until the configured initial delay has passed.
                delay(clearSignaturePadCoroutine)
                val clearSignaturePadCoroutine2 = viewModel.poller
                val scope = viewModel.viewModelScope
                val k = clearSignaturePadCoroutine2.workContext
                val dispatchSuspendLambda0 = PollerLaunchLambda(clearSignaturePadCoroutine2, null, 20)
                // The job is kept on the poller so it can be cancelled later; viewModelScope also
                // cancels it when the view model is cleared.
                clearSignaturePadCoroutine2.pollingJob = scope.launch(k, block = dispatchSuspendLambda0)
            }
        }
    }
}
