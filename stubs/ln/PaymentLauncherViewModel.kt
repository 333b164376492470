// Stand-in for the payment SDK's payment launcher view model (renamed), a billing part: its saved state, the
// analytics request factory and the executor that keeps what it sends, the intent repository (retrieveIntent
// reads an intent from the payment servers), the request options, the authenticators (getAuthenticator picks
// one for an intent, whose authenticate starts the intent's next action on the host), the UI context;
// PublishFailure publishes a failure to its results.
package ln

import intents.IntentServer
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class PaymentLauncherViewModel(server: IntentServer, options: network.RequestOptions) {
    @JvmField val savedStateHandle = androidx.lifecycle.SavedStateHandle()
    @JvmField val analyticsRequestFactory = RequestFactory()
    @JvmField val analyticsRequestExecutor = Analytics()
    @JvmField val intentRepository = Repository(server)
    @JvmField val requestOptionsProvider: Provider<network.RequestOptions> = Provider { options }
    @JvmField val authenticators = Authenticators()
    @JvmField val uiContext = Dispatchers.Unconfined
    @JvmField val results = ArrayList<Any?>()

    class RequestFactory {
        fun createRequest(event: com.stripe.android.networking.PaymentAnalyticsEvent, params: Map<String, Any?>) = event to params
    }

    class Analytics {
        @JvmField val sent = ArrayList<Any?>()

        fun executeAsync(request: Any?) {
            sent.add(request)
        }
    }

    class Repository(private val server: IntentServer) {
        fun retrieveIntent(clientSecret: String, options: network.RequestOptions, expand: List<*>): Result<Any?> = server.retrieve(clientSecret, options, expand)
    }

    class Authenticators {
        fun getAuthenticator(intent: jm.q8) = Authenticator()
    }

    class Authenticator {
        suspend fun authenticate(host: wp.a_2, intent: jm.q8, options: network.RequestOptions) {
            host.started.add(intent)
        }
    }
}

class PublishFailure(private val viewModel: PaymentLauncherViewModel, private val error: Throwable, private val params: Map<String, Any?>, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.results.add(error)
}
