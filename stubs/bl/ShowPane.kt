// Stand-in for the bank-linking sheet's suspend lambda: tells the view model the pane shown.
package bl

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowPane(private val pane: Any?, private val viewModel: q_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.currentPane = pane
    }
}
