// Stand-in for the payment SDK's merged launch block: runs its task in the launched coroutine.
package tasks

import kotlinx.coroutines.CoroutineScope

class LaunchBlock(val task: Any?, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (task as suspend () -> Unit).invoke()
    }
}
