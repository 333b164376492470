// Stand-in for a bank-linking prompt (renamed): its state and view model with the dismiss handler.
package prompt

import kotlinx.coroutines.flow.MutableStateFlow

data class PromptState(val shown: Boolean = true)

class DismissHandler {
    @JvmField var dismissed = 0

    fun dismiss() {
        dismissed++
    }
}

class PromptViewModel {
    @JvmField val state = MutableStateFlow<Any?>(PromptState())
    @JvmField val dismissHandler = DismissHandler()
}
