// Stand-in for the Link sign-up screen (renamed): its view model with navigation, callbacks, preferences
// and events, the sign-up outcome and the lifecycle event.
package linksignup

import session.SessionState

object LifecycleEvent

class SignupOutcome(@JvmField val account: Any?)

class Preferences {
    @JvmField val values = HashMap<String, Any?>()

    fun put(value: Any?, key: String) {
        values[key] = value
    }
}

class Events {
    @JvmField val events = ArrayList<Any?>()

    fun updateState(state: Any?, event: Any?) {
        events.add(event)
    }
}

class LinkSignupViewModel(@JvmField val sessionState: SessionState?) {
    @JvmField var onSetupCompleted: ((Any?) -> Unit)? = null
    @JvmField var onResult: ((Any?) -> Unit)? = null
    @JvmField var setupResult: Any? = null
    @JvmField val savedStateHandle = HashMap<String, Any?>()
    @JvmField val preferences = Preferences()
    @JvmField val events = Events()
}
