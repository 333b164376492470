// Stand-in for the bank-linking SDK's auth session service (renamed; a server): its stored details (key, enabled),
// the session it creates for a key (not yet complete), its log and its event store.
package auth

class AuthManager(details: Details) {
    @JvmField val loader = Loader(details)
    @JvmField val creator = Creator()
    @JvmField val logger = logging.Logger()
    @JvmField val eventStore = EventStore()

    class Details(@JvmField val key: String?, @JvmField val enabled: Boolean?)

    class Loaded(@JvmField val details: Details)

    class Loader(private val details: Details) {
        suspend fun load() = Loaded(details)
    }

    class Session(@JvmField val id: String, private val complete: Boolean) {
        fun isComplete() = complete
    }

    class Creator {
        fun create(key: String, loaded: Loaded) = Session("sess_$key", false)
    }

    class EventStore {
        @JvmField val saved = LinkedHashMap<String, List<Any>>()
    }
}

class AuthResult(@JvmField val enabled: Boolean, @JvmField val key: String, @JvmField val session: AuthManager.Session)
