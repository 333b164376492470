// Stand-in for a pane's launch block (renamed): it counts a launch of its view model.
package launchblocks

import instructions.InstructionsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScreenLaunchBlock(val viewModel: InstructionsViewModel, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.launches++
    }
}
