package adapters

import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] into [action], a suspending function of one value; [kind] names the call site.
 */
class FlowCollectTask(val kind: Int, val flow: Flow<*>, val action: Any?) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        flow.collect { (action as suspend (Any?) -> Unit).invoke(it) }
    }
}
