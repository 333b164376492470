// Stand-in for the payment SDK's merged view-model function (renamed): kind 1 turns the poller's intent status
// into the polling view model's state ("succeeded" ends it Success, "canceled" Canceled) and gives that state.
package callbacks

import kotlinx.coroutines.flow.updateAndGet
import polling.PollingState
import polling.PollingViewModel

class ViewModelFunction(private val viewModel: PollingViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(status: Any?) = viewModel.uiState.updateAndGet {
        when (status) {
            "succeeded" -> it.copy(pollingState = PollingState.Success)
            "canceled" -> it.copy(pollingState = PollingState.Canceled)
            else -> it
        }
    }
}
