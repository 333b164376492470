/*
 * A bound function reference whose invoke chooses one of four behaviours by caseIndex alone, with
 * boundReceiver supplying the object each case acts on. Case 0 reruns
 * ComposableLambdaImpl.composeContent. The other cases cast p0 and the receiver to their own types
 * and either update state or hand work to other calls. Every case returns Unit.
 */
package compose.internal

import kotlin.jvm.internal.FunctionReference
import androidx.compose.runtime.Composer

class ReferenceLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (caseIndex) {
            // Arguments arrive as composer then changed and are swapped into composeContent's
            // changed-then-composer order.
            0 -> {
                (boundReceiver as ComposableLambdaImpl).composeContent(p1 as Int, p0 as Composer)
                Unit
            }
            1 -> {
                val event = p0 as bo.f_2
                val received: ko.d_2 = boundReceiver as mn.c3_2

                val currentState = received.E.t.value
                // Any state that is not a vn.v_2 leaves everything untouched.
                val readyState = currentState as? vn.v_2 ?: return Unit

                val mappedError = if (event is bo.d_2) {
                    jm.p5_2(6, event.message, null)
                } else if (event == bo.e_2.INSTANCE) {
                    // The bo.e_2.INSTANCE event maps to the same error code 6 with an empty message.
                    jm.p5_2(6, "", null)
                } else {
                    // Any other event type throws NoWhenBranchMatchedException.
                    throw NoWhenBranchMatchedException()
                }

                // The new state keeps the two values read from readyState and takes the mapped
                // error as its third argument.
                received.s(vn.v_2(readyState.u_2, readyState.v, mappedError))
                Unit
            }
            2 -> {
                val email = p0 as String?
                val profile = boundReceiver as nk.t_2
                val state = profile.v

                // retry until the compare-and-set of the new state succeeds
                do {
                    // Reading value inside the loop makes each retry rebuild from the latest state
                    // instead of overwriting a concurrent update.
                    val current = state.value
                    val currentState = current as nk.l_2
                } while (!state.compareAndSet(current, nk.l_2.a(currentState, null, email, null, null, null, null, 125)))

                // A null email skips the log and the call below and instead runs a second
                // compare-and-set loop.
                if (email != null) {
                    profile.C.debug("VALID EMAIL ADDRESS $email.")
                    profile.H.a(
                        bl.v_2.g(
                            profile,
                            jk.d_2(profile, email, null, 5),
                            mk.g_2(15)
                        )
                    )
                } else {
                    do {
                        val current = state.value
                        val currentState = current as nk.l_2
                    } while (!state.compareAndSet(current, nk.l_2.a(currentState, null, null, null, null, bl.Uninitialized, null, 111)))
                }
                Unit
            }
            else -> {
                val email = p0 as String?
                val viewModel = boundReceiver as ok.i_2

                // Reached for every caseIndex other than 0, 1 and 2; p0 is passed on as a nullable
                // String.
                bl.v_2.g(viewModel, hk.x(viewModel, email, null), mk.g_2(27))
                Unit
            }
        }
    }
}
