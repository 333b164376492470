// Stand-in for the payment SDK's session handler (renamed; a billing server): its client's start answers unpaid.
package handler

import model.SessionParams

class SessionHandler {
    @JvmField val client = Client()

    class Client {
        suspend fun start(secret: String, params: SessionParams): Any? = throw IllegalStateException("The payment servers answer unpaid")
    }
}
