// Stand-in for the sheet navigation's launch block (renamed): it counts a launch of its view model.
package suspendblocks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sheetnav.SheetNavViewModel

class NavLaunchBlock(val viewModel: SheetNavViewModel, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.launches++
    }
}
