// Stand-in for the account picker's selection sync (renamed): it records the new and previous selections.
package handlers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import picker.AccountPickerViewModel

class SelectionSyncTask(
    val selection: Set<*>, val previous: Set<*>, val viewModel: AccountPickerViewModel, val immediate: Boolean, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.synced.add(listOf(selection, previous, immediate))
    }
}
