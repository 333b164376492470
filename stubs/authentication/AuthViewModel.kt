// Stand-in for the bank-linking authentication pane (renamed): its state, status, steps and view model.
package authentication

import kotlinx.coroutines.flow.MutableStateFlow

enum class AuthStatus { AUTHENTICATING, AUTHENTICATED }

class AuthPayload(@JvmField val status: AuthStatus)

data class AuthState(val status: Any? = null, val pending: Any? = null)

class AuthStep(@JvmField val viewModel: AuthViewModel, @JvmField val kind: Int)

class AuthViewModel {
    @JvmField val state = MutableStateFlow<Any?>(AuthState())
    @JvmField val steps = ArrayList<Int>()

    fun launchStep(step: AuthStep) {
        steps.add(step.kind)
    }
}
