package polling

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import events.FlowSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tasks.IntentStatusPoller
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The polling screen's view model: after the initial delay it polls the intent's status, counts the time
 * left down each second, and fails a poll that has not ended when the time limit is reached. As a flow
 * source it gives its current state.
 */
class PollingViewModel internal constructor(
    internal val config: PollingConfig,
    @JvmField val poller: IntentStatusPoller
) : ViewModel(), FlowSource {
    @JvmField val uiState = MutableStateFlow(PollingUiState(config.timeLimit, PollingState.Active))

    internal constructor(args: PollingArgs) : this(
        PollingConfig(
            args.clientSecret, args.timeLimitInSeconds.seconds, args.initialDelayInSeconds.seconds,
            args.maxAttempts, args.ctaText
        ),
        IntentStatusPoller(args.maxAttempts, Dispatchers.IO)
    )

    override val flow get() = flowOf<Any?>(uiState.value)

    init {
        viewModelScope.launch(block = PollingSetupCoroutine(this, 1))
        viewModelScope.launch(block = PollingSetupCoroutine(this, 0))
        viewModelScope.launch(block = PollingRunCoroutine(this, config.timeLimit))
        viewModelScope.launch(block = PollingRunCoroutine(config.timeLimit, this))
    }

    companion object {
        /** The time limit is reached: polling stops, and a poll still active fails. */
        @JvmStatic
        fun onDelayElapsed(viewModel: PollingViewModel) {
            viewModel.poller.pollingJob?.cancel()
            viewModel.uiState.update {
                if (it.pollingState == PollingState.Active) it.copy(pollingState = PollingState.Failed) else it
            }
        }
    }
}

data class PollingUiState(val durationRemaining: Duration, val pollingState: PollingState)

enum class PollingState { Active, Success, Failed, Canceled }
