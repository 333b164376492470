// Stand-in for the bank-linking API's auth-session event client (renamed), a billing service: it keeps the events it is sent; nothing is paid.
package payment.injection

import java.util.Date

/**
 * The bank-linking API's client for auth-session events. The bank-linking service is a stand-in that keeps
 * what it is sent: postAuthSessionEvents posts a session's events and answers with the events received.
 */
class AuthSessionEventClient {
    @JvmField val posted = ArrayList<Any?>()

    fun postAuthSessionEvents(clientSecret: String?, date: Date, sessionId: String, events: List<*>): vk.f2_2 {
        posted.addAll(events)
        return vk.f2_2(events)
    }
}
