// Stand-in for the payment SDK's confirmation handler: its saved state, scope, and the results it is given.
package confirmation

import kotlinx.coroutines.CoroutineScope

open class ConfirmationHandler(val savedStateHandle: androidx.lifecycle.SavedStateHandle, val scope: CoroutineScope) {
    val results = ArrayList<ConfirmationResult>()

    fun onResult(result: ConfirmationResult) {
        results.add(result)
    }
}
