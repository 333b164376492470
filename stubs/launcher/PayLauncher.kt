// Stand-in for the payment SDK's Google Pay payment method launcher (renamed; a billing service): once made,
// it asks the repository that its factory makes for the config's environment whether Google Pay is ready
// and tells the ready callback.
package launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import pay.PayConfig

class PayLauncher(
    scope: CoroutineScope, config: PayConfig, readyCallback: jl.h0_2, resultLauncher: androidx.activity.result.ActivityResultLauncher,
    skipReadyCheck: Boolean, context: android.content.Context, repositoryFactory: (Any?) -> Any?,
    settings: app.checkout.Settings, analytics: dispatch.PaymentAnalyticsRequestFactory, errorHandler: errors.ErrorHandler
) {
    init {
        scope.launch {
            val repository = repositoryFactory(config.environment) as googlepay.GooglePayRepository
            readyCallback.a(repository.isReady().first())
        }
    }
}
