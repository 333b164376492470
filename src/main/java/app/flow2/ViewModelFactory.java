/*
 * Builds one of thirteen view models on demand. invoke switches on selector and reads the matching
 * holder from a field of vj.BankLinkingComponent. It takes each dependency from a javax.inject
 * Provider with get() and passes an initial state, followed by those dependencies, to the chosen
 * view model's constructor. Each call builds a new view model and a new initial state, while
 * whether the dependencies are new instances depends on each Provider. Case 7 is the only case
 * that reads existing state; every other case starts its async slots at bl.Uninitialized.INSTANCE.
 */
package app.flow2;

import ck.n_2;

import payment.injection.s0_2;
import payment.injection.BankLinkingRepository;
import payment.injection.y_2;

import ik.q_2;
import ik.s_2;

import javax.inject.Provider;

import jl.v0;


import nk.u;

import sj.v_2;

import wj.b0_2;
import wj.e0_2;
import wj.e1_2;
import wj.f0_2;
import wj.i1_2;
import wj.j1_2;
import wj.k1_2;
import wj.m0_2;
import wj.o0_2;
import wj.o_2;
import wj.p_2;
import wj.t0_2;
import wj.t_2;
import wj.w;
import wj.w0;
import wj.x0_2;
import wj.y0_2;

import xk.d0_2;

/**
 * View model initializer; {@code selector} picks which view model is built from the
 * component's providers.
 */
public final class ViewModelFactory implements kotlin.jvm.functions.Function1 {
    public final vj.BankLinkingComponent component;
    /**
     * Values 0 through 11 pick a case. Any other value skips the switch and builds the yj.q_2 view
     * model at the end of invoke.
     */
    public final int selector;

    public ViewModelFactory(vj.BankLinkingComponent component, int selector) {
        this.selector = selector;
        this.component = component;
    }

    @Override
    public final Object invoke(Object extras) {
        // Each provider result is cast to its constructor parameter type, so a provider that
        // yields another type fails here with ClassCastException rather than at compile time.
        switch (this.selector) {
            case 0: {
                // component.l0.holder must hold a ComponentHolder, or this cast throws before any
                // provider is called.
                AttachLinkedPaymentAccountProviders providers = ((ComponentHolder) component.l0.holder).component;
                // Provider order matches the view model's constructor, from the coordinator to the
                // clock.
                return new AttachLinkedPaymentAccountViewModel(new AttachLinkedPaymentAccountState(bl.Uninitialized.INSTANCE), (m0_2) ((Provider) providers.coordinator).get(), (BankLinkingRepository) ((Provider) providers.repository).get(), (o0_2) ((Provider) providers.navigator).get(), (v_2) ((Provider) providers.manifestProvider).get(), (w) ((Provider) providers.formState).get(), (d0_2) ((Provider) providers.eventTracker).get(), (b0_2) ((Provider) providers.flowConfig).get(), (xi.d_2) ((Provider) providers.logger).get(), (y0_2) ((Provider) providers.clock).get());
            }

            // The initial state has bl.Uninitialized in its first and third slots, an empty list
            // in the second and null in the fourth.
            case 1: {
                ck.m providers = ((n_2) component.P.holder).a;
                bl.Uninitialized initial = bl.Uninitialized.INSTANCE;
                return new ck.l_2(new ck.f_2(initial, kotlin.collections.CollectionsKt.emptyList(), initial, null), (m0_2) ((Provider) providers.a).get(), (wj.a_2) ((Provider) providers.b).get(), (b0_2) ((Provider) providers.c).get(), (d0_2) ((Provider) providers.d).get(), (v_2) ((Provider) providers.e).get(), (el.n_2) ((Provider) providers.f).get(), (xi.d_2) ((Provider) providers.g).get(), (qk.m) ((Provider) providers.h).get());
            }

            // This case and case 6 call get() on the provider fields without a Provider cast.
            // Their initial state is a single bl.Uninitialized slot here, and two in case 6.
            case 2: {
                ek.h_2 providers = ((ek.i_2) component.n0.holder).a;
                return new ek.g_2(new ek.d_2(bl.Uninitialized.INSTANCE), (m0_2) providers.a.get(), (b0_2) providers.b.get(), (y_2) providers.c.get(), (v_2) providers.d.get(), (d0_2) providers.e.get(), (xi.d_2) providers.f.get());
            }

            // Provider fields are fetched in the constructor's parameter order, not
            // alphabetically: providers.k and providers.l supply the fifth and sixth dependencies,
            // before e.
            case 3: {
                ik.r_2 providers = ((s_2) component.A0.holder).a;
                bl.Uninitialized initial = bl.Uninitialized.INSTANCE;
                return new q_2(new ik.h_2(initial, initial, null), (m0_2) ((Provider) providers.a).get(), (v_2) ((Provider) providers.b).get(), (s0_2) ((Provider) providers.c).get(), (el.n_2) ((Provider) providers.d).get(), (t_2) ((Provider) providers.k).get(), (i1_2) ((Provider) providers.l).get(), (k1_2) ((Provider) providers.e).get(), (b0_2) ((Provider) providers.f).get(), (d0_2) ((Provider) providers.g).get(), (xi.d_2) ((Provider) providers.h).get(), (wj.a_2) ((Provider) providers.i).get(), (qk.m) ((Provider) providers.j).get());
            }

            // All three slots of the initial state are bl.Uninitialized. The coordinator comes
            // from a_3, the same field that case 7 and the fallback read.
            case 4: {
                g1.j_2 providers = ((jk.k_2) component.B0.holder).a;
                bl.Uninitialized initial = bl.Uninitialized.INSTANCE;
                return new jk.j_2(new jk.c_2(initial, initial, initial), (m0_2) ((Provider) providers.a_3).get(), (v_2) ((Provider) providers.b).get(), (b0_2) ((Provider) providers.c).get(), (j1_2) ((Provider) providers.d).get(), (s0_2) ((Provider) providers.e).get(), (o_2) ((Provider) providers.f).get(), (i1_2) ((Provider) providers.g).get(), (w) ((Provider) providers.h).get(), (p_2) ((Provider) providers.i).get(), (d0_2) ((Provider) providers.j).get(), (xi.d_2) ((Provider) providers.k).get());
            }

            // Shares the ck.m payload type with case 1 but reads its fields in a different order,
            // with g and h interleaved after a and b. Each cast must follow this constructor, not
            // case 1's.
            case 5: {
                ck.m providers = ((kk.q_2) component.g0.holder).a;
                bl.Uninitialized initial = bl.Uninitialized.INSTANCE;
                return new kk.p_2(new kk.i_2(initial, initial), (m0_2) ((Provider) providers.a).get(), (o0_2) ((Provider) providers.g).get(), (BankLinkingRepository) ((Provider) providers.b).get(), (k1_2) ((Provider) providers.h).get(), (v_2) ((Provider) providers.c).get(), (b0_2) ((Provider) providers.d).get(), (d0_2) ((Provider) providers.e).get(), (xi.d_2) ((Provider) providers.f).get());
            }

            case 6: {
                v0 providers = ((lk.c_2) component.h0.holder).a;
                bl.Uninitialized initial = bl.Uninitialized.INSTANCE;
                return new lk.b_2(new lk.a_2(initial, initial), (b0_2) providers.a.get(), (BankLinkingRepository) providers.b.get(), (v_2) providers.c.get(), (m0_2) providers.d.get());
            }

            case 7: {
                // Unlike the other cases, this one reads live state: it gets a view model from
                // sheetViewModelProvider and takes the current value of its w_2 field as a bl.g_2.
                bl.g_2 value = (bl.g_2) ((bl.q_2) component.sheetViewModelProvider.get()).w_2.getValue();
                // the current state must already be present here
                value.getClass();
                bl.Uninitialized initial = bl.Uninitialized.INSTANCE;
                // value.j is the only field carried over from the current state; every other async
                // slot starts at bl.Uninitialized.INSTANCE.
                nk.l_2 initialState = new nk.l_2(initial, null, null, initial, initial, null, value.j);
                g1.j_2 providers = ((u) component.s0.holder).a;
                return new nk.t_2(initialState, (m0_2) ((Provider) providers.a_3).get(), (e0_2) ((Provider) providers.b).get(), (il.j_2) ((Provider) providers.c).get(), (v_2) ((Provider) providers.d).get(), (b0_2) ((Provider) providers.e).get(), (d0_2) ((Provider) providers.f).get(), (xi.d_2) ((Provider) providers.g).get(), (qk.m) ((Provider) providers.h).get(), (nk.a_2) ((Provider) providers.i).get(), (rj.g_2) ((Provider) providers.j).get(), (w0) ((Provider) providers.k).get());
            }

            // Provider fields are not read alphabetically: j and k come right after b, and l after
            // d, to line up with the constructor's parameter order.
            case 8: {
                ik.r_2 providers = ((ok.j_2) component.x0.holder).a;
                bl.Uninitialized initial = bl.Uninitialized.INSTANCE;
                return new ok.i_2(new ok.e_2(initial, initial), (m0_2) ((Provider) providers.a).get(), (b0_2) ((Provider) providers.b).get(), (o_2) ((Provider) providers.j).get(), (f0_2) ((Provider) providers.k).get(), (d0_2) ((Provider) providers.c).get(), (v_2) ((Provider) providers.d).get(), (j1_2) ((Provider) providers.l).get(), (xi.d_2) ((Provider) providers.e).get(), (x0_2) ((Provider) providers.f).get(), (t0_2) ((Provider) providers.g).get(), (s0_2) ((Provider) providers.h).get(), (w0) ((Provider) providers.i).get());
            }

            // Reads holder fields a through l in alphabetical order, unlike cases 3 and 8, which
            // share the ik.r_2 payload type but reorder their fields.
            case 9: {
                ik.r_2 providers = ((pk.k_2) component.y0.holder).a;
                bl.Uninitialized initial = bl.Uninitialized.INSTANCE;
                return new pk.j_2(new pk.d_2(initial, initial), (m0_2) ((Provider) providers.a).get(), (v_2) ((Provider) providers.b).get(), (s0_2) ((Provider) providers.c).get(), (j1_2) ((Provider) providers.d).get(), (b0_2) ((Provider) providers.e).get(), (o_2) ((Provider) providers.f).get(), (cl.e_2) ((Provider) providers.g).get(), (f0_2) ((Provider) providers.h).get(), (w) ((Provider) providers.i).get(), (e1_2) ((Provider) providers.j).get(), (d0_2) ((Provider) providers.k).get(), (xi.d_2) ((Provider) providers.l).get());
            }

            // The initial state is a single bl.Uninitialized slot. Dependencies come from
            // providers t, u, v, w and x_2, in that order.
            case 10: {
                aj.j_2 providers = ((sk.d_2) component.m0.holder).a;
                return new sk.c_2(new sk.a_2(bl.Uninitialized.INSTANCE), (p_2) ((Provider) providers.t).get(), (m0_2) ((Provider) providers.u).get(), (v_2) ((Provider) providers.v).get(), (d0_2) ((Provider) providers.w).get(), (xi.d_2) ((Provider) providers.x_2).get());
            }

            // Here the m0_2 coordinator is the last dependency rather than the first, so this
            // argument order differs from most other cases.
            case 11: {
                rf.q_2 providers = ((tk.g_2) component.k0.holder).a;
                bl.Uninitialized initial = bl.Uninitialized.INSTANCE;
                return new tk.f_2(new tk.d_2(initial, initial), (w) ((Provider) providers.a).get(), (b0_2) ((Provider) providers.b).get(), (BankLinkingRepository) ((Provider) providers.c).get(), (v_2) ((Provider) providers.d).get(), (xi.d_2) ((Provider) providers.e).get(), (m0_2) ((Provider) providers.f).get());
            }
        }

        // Reached for any selector above 11 or below 0. The initial state has bl.Uninitialized in
        // slots one, two and four, true in slot three, an empty set in slot five and null in slot
        // six.
        g1.j_2 providers = ((yj.r_2) component.d0.holder).a;
        bl.Uninitialized initial = bl.Uninitialized.INSTANCE;
        // The t_2 type is requested twice, from providers e and j, and the two results go to
        // separate constructor parameters.
        return new yj.q_2(new yj.h_2(initial, initial, true, initial, kotlin.collections.SetsKt.emptySet(), null), (m0_2) ((Provider) providers.a_3).get(), (v_2) ((Provider) providers.b).get(), (s0_2) ((Provider) providers.c).get(), (e1_2) ((Provider) providers.d).get(), (t_2) ((Provider) providers.e).get(), (b0_2) ((Provider) providers.f).get(), (d0_2) ((Provider) providers.g).get(), (el.n_2) ((Provider) providers.h).get(), (xi.d_2) ((Provider) providers.i).get(), (t_2) ((Provider) providers.j).get(), (qk.m) ((Provider) providers.k).get());
    }
}
