package app.flow2

import payment.injection.u0

/** The attach-linked-payment-account pane's state: the outcome of attaching the account. */
class g_2(@JvmField val a: bl.e_2)

/** Reducers of the pane's state; kind 1 keeps the outcome of the attach task as the payload. */
class a_2(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, outcome: Any?): Any? = g_2(outcome as bl.e_2)
}

/** The pane's attach task: it attaches the linked payment account through the session's repository. */
class h_2(private val viewModel: AttachLinkedPaymentAccountViewModel, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.repository.attachLinkedPaymentAccount()
}

/** The pane state's properties: u is its payload. */
object j_2 {
    @JvmField val u: (Any?) -> Any? = { (it as g_2).a }
}

/** The providers of the attach pane's dependencies, in its view model's constructor order. */
class l_2(
    @JvmField val t: Any?, @JvmField val u_2: Any?, @JvmField val v: Any?, @JvmField val w_2: Any?, @JvmField val x_2: Any?,
    @JvmField val y: Any?, @JvmField val z: Any?, @JvmField val A: Any?, @JvmField val B: Any?,
)
