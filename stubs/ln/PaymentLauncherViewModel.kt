// Stand-in for the payment SDK's payment launcher view model (obfuscated names), a billing part: F its saved
// state, D the analytics request factory and C the executor that keeps what it sends, v the intent repository
// (O reads an intent from the payment servers), y the request options, w_2 the authenticators (b picks one
// for an intent, whose c starts the intent's next action on the host), E the UI context; n_2 publishes a
// failure to its results.
package ln

import intents.IntentServer
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class o_2(server: IntentServer, options: fj.l_2) {
    @JvmField val F = androidx.lifecycle.c1_2()
    @JvmField val D = RequestFactory()
    @JvmField val C = Analytics()
    @JvmField val v = Repository(server)
    @JvmField val y: Provider<fj.l_2> = Provider { options }
    @JvmField val w_2 = Authenticators()
    @JvmField val E = Dispatchers.Unconfined
    @JvmField val results = ArrayList<Any?>()

    class RequestFactory {
        fun a(event: com.stripe.android.networking.PaymentAnalyticsEvent, params: Map<String, Any?>) = event to params
    }

    class Analytics {
        @JvmField val sent = ArrayList<Any?>()

        fun a(request: Any?) {
            sent.add(request)
        }
    }

    class Repository(private val server: IntentServer) {
        fun O(clientSecret: String, options: fj.l_2, expand: List<*>): Result<Any?> = server.retrieve(clientSecret, options, expand)
    }

    class Authenticators {
        fun b(intent: jm.q8) = Authenticator()
    }

    class Authenticator {
        suspend fun c(host: wp.a_2, intent: jm.q8, options: fj.l_2) {
            host.started.add(intent)
        }
    }
}

class n_2(private val viewModel: o_2, private val error: Throwable, private val params: Map<String, Any?>, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.results.add(error)
}
