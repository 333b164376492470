/*
 * Checks that a pane view-model factory turns each of thirteen integer kinds into its own view
 * model, using providers from a hand-built component. The component helper fills every provider
 * slot of a BankLinkingComponent with a holder built from single-instance providers, so each
 * factory call finds its dependencies already in place. The first test walks kinds 0 through 12
 * and compares the produced classes in order. The second builds kind 0, reads the state it has
 * published right after construction, and checks that its top bar carries the attach pane and the
 * very same error object.
 */
package app.flow2

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import dagger.internal.InstanceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import payment.injection.BankLinkingRepository
import wj.b0_2
import wj.m0_2

class PaneViewModelsTest {
    /**
     * Wraps a ready object in a provider that returns that same instance on every get, so all
     * slots given p(m0), p(b0), p(v), p(d0) or p(log) share one object each.
     */
    private fun p(value: Any) = InstanceFactory.create(value)

    private fun component(): vj.BankLinkingComponent {
        val m0 = m0_2()
        val b0 = b0_2()
        val v = sj.v_2()
        val d0 = xk.d0_2()
        val log = xi.d_2()
        val sheet = bl.q_2()
        // Seeds the sheet's w_2 value before the component exists, so every view model built from
        // it sees the set value.
        sheet.w_2.value = bl.g_2()
        // The lambda hands the component this sheet; each slot below is then given its holder.
        val c = vj.BankLinkingComponent { sheet }
        c.l0.holder = ComponentHolder(AttachLinkedPaymentAccountProviders(p(m0), p(BankLinkingRepository()), p(wj.o0_2()), p(v), p(wj.w()), p(d0), p(b0), p(log), p(wj.y0_2())))
        c.P.holder = ck.n_2(ck.m(p(m0), p(wj.a_2()), p(b0), p(d0), p(v), p(el.n_2()), p(log), p(qk.m())))
        c.n0.holder = ek.i_2(ek.h_2(p(m0), p(b0), p(payment.injection.y_2()), p(v), p(d0), p(log)))
        c.A0.holder = ik.s_2(ik.r_2(p(m0), p(v), p(payment.injection.s0_2()), p(el.n_2()), p(wj.k1_2()), p(b0), p(d0), p(log), p(wj.a_2()), p(qk.m()), p(wj.t_2()), p(wj.i1_2())))
        c.B0.holder = jk.k_2(g1.j_2(p(m0), p(v), p(b0), p(wj.j1_2()), p(payment.injection.s0_2()), p(wj.o_2()), p(wj.i1_2()), p(wj.w()), p(wj.p_2()), p(d0), p(log)))
        c.g0.holder = kk.q_2(ck.m(p(m0), p(BankLinkingRepository()), p(v), p(b0), p(d0), p(log), p(wj.o0_2()), p(wj.k1_2())))
        c.h0.holder = lk.c_2(jl.v0(p(b0), p(BankLinkingRepository()), p(v), p(m0)))
        c.s0.holder = nk.u(g1.j_2(p(m0), p(wj.e0_2()), p(il.j_2()), p(v), p(b0), p(d0), p(log), p(qk.m()), p(nk.a_2()), p(rj.g_2()), p(wj.w0())))
        c.x0.holder = ok.j_2(ik.r_2(p(m0), p(b0), p(d0), p(v), p(log), p(wj.x0_2(bl.g_2())), p(wj.t0_2()), p(payment.injection.s0_2()), p(wj.w0()), p(wj.o_2()), p(wj.f0_2()), p(wj.j1_2())))
        c.y0.holder = pk.k_2(ik.r_2(p(m0), p(v), p(payment.injection.s0_2()), p(wj.j1_2()), p(b0), p(wj.o_2()), p(cl.e_2()), p(wj.f0_2()), p(wj.w()), p(wj.e1_2()), p(d0), p(log)))
        // This module takes only two providers in its constructor; the other three are assigned as
        // fields inside also, before the holder wraps it.
        c.m0.holder = sk.d_2(aj.j_2(p(v), p(d0)).also { it.t = p(wj.p_2()); it.u = p(m0); it.x_2 = p(log) })
        c.k0.holder = tk.g_2(rf.q_2(p(wj.w()), p(b0), p(BankLinkingRepository()), p(v), p(log), p(m0)))
        c.d0.holder = yj.r_2(g1.j_2(p(m0), p(v), p(payment.injection.s0_2()), p(wj.e1_2()), p(wj.t_2()), p(b0), p(d0), p(el.n_2()), p(log), p(wj.t_2()), p(qk.m())))
        return c
    }

    @Test
    fun factoryBuildsEachPaneViewModelFromTheComponent() {
        val c = component()
        // Kinds 0..12 give 13 view models; invoke gets null, and the non-null assertion makes a
        // kind that yields nothing fail here rather than in the list comparison.
        val built = (0..12).map { ViewModelFactory(c, it).invoke(null)!!.javaClass }
        assertEquals(
            listOf(AttachLinkedPaymentAccountViewModel::class.java, ck.l_2::class.java, ek.g_2::class.java, ik.q_2::class.java, jk.j_2::class.java,
                kk.p_2::class.java, lk.b_2::class.java, nk.t_2::class.java, ok.i_2::class.java, pk.j_2::class.java, sk.c_2::class.java,
                tk.f_2::class.java, yj.q_2::class.java),
            built,
        )
    }

    @Test
    fun attachPaneRunsItsAttachTaskOnCreationAndPublishesTheFailure() {
        // The failure is read straight after the factory returns, which shows the attach task runs
        // during creation and not on a later call.
        val viewModel = ViewModelFactory(component(), 0).invoke(null) as AttachLinkedPaymentAccountViewModel
        val state = viewModel.state.value as AttachLinkedPaymentAccountState
        // The payload must be a Fail whose error is non-null; its message is compared exactly.
        val failure = (state.payload as bl.Fail).error!!
        assertEquals("The linked account could not be attached: the bank-linking service is not paid.", failure.message)
        val topBar = viewModel.topAppBarState(state)
        assertEquals(Pane.ATTACH_LINKED_PAYMENT_ACCOUNT, topBar.pane)
        // Identity, not equality: the top bar must reuse the failure object held in the state.
        assertTrue(topBar.error === failure)
    }
}
