// Stand-in for the payment SDK's screen composables under a renamed package (a renderer part): they draw nothing;
// and the bank-linking pane view model pieces: arguments, state, the view model and its factory's providers.
package screens

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import javax.inject.Provider

fun ConfirmationDialog(messageId: Int?, composer: Composer, changed: Int) {
}

fun PaymentMethodContent(state: payment.PaymentMethodState, composer: Composer, changed: Int) {
}

class PaneArgs(@JvmField val pane: Any?, @JvmField val enabled: Boolean)

class PaneState(@JvmField val pane: Any?, @JvmField val first: Any?, @JvmField val error: Any?, @JvmField val second: Any?, @JvmField val enabled: Boolean)

class PaneViewModel(vararg dependencies: Any?) : ViewModel()

class PaneComponent(values: Provider<Any?>) {
    @JvmField val manifestProvider = values
    @JvmField val trackerProvider = values
    @JvmField val sessionProvider = values
    @JvmField val accountsProvider = values
    @JvmField val repositoryProvider = values
    @JvmField val applicationIdProvider = values
    @JvmField val imageLoaderProvider = values
    @JvmField val primaryCacheProvider = values
    @JvmField val pollingProvider = values
    @JvmField val configurationProvider = values
    @JvmField val selectionProvider = values
    @JvmField val errorHandlerProvider = values
    @JvmField val localeProvider = values
    @JvmField val loggerProvider = values
    @JvmField val presenterProvider = values
    @JvmField val uriProvider = values
    @JvmField val secondaryCacheProvider = values
    @JvmField val savedAccountsProvider = values
}

class PaneViewModelFactory(@JvmField val component: PaneComponent)
