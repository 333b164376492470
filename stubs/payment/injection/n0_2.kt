// Stand-in for the bank-linking API's auth-session event client (obfuscated name), a billing service: it keeps the events it is sent; nothing is paid.
package payment.injection

import java.util.Date

/**
 * The bank-linking API's client for auth-session events. The bank-linking service is a stand-in that keeps
 * what it is sent: g posts a session's events and answers with the events received.
 */
class n0_2 {
    @JvmField val posted = ArrayList<Any?>()

    fun g(clientSecret: String?, date: Date, sessionId: String, events: List<*>): vk.f2_2 {
        posted.addAll(events)
        return vk.f2_2(events)
    }
}
