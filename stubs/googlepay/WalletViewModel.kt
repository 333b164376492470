// Stand-in for the payment SDK's Google Pay launcher view model (renamed to a name it shares with the app's
// wallet screen), a billing service that answers unpaid: Google Pay is not ready, so createTask fails and no
// task is emitted; tasks keep what is emitted, launchResult what is published.
package googlepay

import kotlinx.coroutines.flow.MutableSharedFlow

class WalletViewModel(@JvmField val savedStateHandle: androidx.lifecycle.SavedStateHandle) : androidx.lifecycle.ViewModel() {
    @JvmField val tasks = MutableSharedFlow<Any?>(replay = 1)
    @JvmField val launchResult = LaunchResults()

    class LaunchResults {
        @JvmField val published = ArrayList<Any?>()

        fun publish(result: Any?) {
            published.add(result)
        }
    }

    companion object {
        @JvmStatic
        fun createTask(viewModel: WalletViewModel): Result<Any?> =
            Result.failure(IllegalStateException("Google Pay is not available on this device."))
    }
}

class LaunchFailure(@JvmField val error: Throwable)
