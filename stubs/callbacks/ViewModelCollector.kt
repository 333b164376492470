// Stand-in for the payment SDK's merged view-model collector (renamed): kind 3 puts each remaining time into the polling view model's state.
package callbacks

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import polling.PollingViewModel
import kotlin.time.Duration

class ViewModelCollector(private val viewModel: PollingViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.uiState.update { it.copy(durationRemaining = value as Duration) }
    }
}
