package app.flow2

/** The attach-linked-payment-account pane's state: the outcome of attaching the account. */
class AttachLinkedPaymentAccountState(@JvmField val payload: bl.Async)

/** Reducers of the pane's state; kind 1 keeps the outcome of the attach task as the payload. */
class AttachStateReducer(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, outcome: Any?): Any? = AttachLinkedPaymentAccountState(outcome as bl.Async)
}

/** The pane's attach task: it attaches the linked payment account through the session's repository. */
class AttachLinkedPaymentAccountTask(private val viewModel: AttachLinkedPaymentAccountViewModel, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.repository.attachLinkedPaymentAccount()
}

/** The pane state's properties: its payload. */
object AttachStateProperties {
    @JvmField val payload: (Any?) -> Any? = { (it as AttachLinkedPaymentAccountState).payload }
}

/** The providers of the attach pane's dependencies, in its view model's constructor order. */
class AttachLinkedPaymentAccountProviders(
    @JvmField val coordinator: Any?, @JvmField val repository: Any?, @JvmField val navigator: Any?, @JvmField val manifestProvider: Any?, @JvmField val formState: Any?,
    @JvmField val eventTracker: Any?, @JvmField val flowConfig: Any?, @JvmField val logger: Any?, @JvmField val clock: Any?,
)
