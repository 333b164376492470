package app.flow

import events.FlowEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The payment flow's refresh, run on the controller's context: it loads the flow's state for the
 * controller's settings, keeps it as the controller's state and tells the listener.
 */
class ContextTask(private val controller: PaymentFlowController, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val state = controller.repository.load(controller.config)
        controller.cachedState = state
        controller.listener?.onEvent(FlowEvent(state))
        return state
    }
}
