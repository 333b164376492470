// Stand-in for Compose's async font loading (renamed): it hands the task's value to its callback.
package loaders

import textfonts.AsyncFontTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FontLoadTask(val task: AsyncFontTask, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        task.onAsyncLoaded.invoke(task.value)
    }
}
