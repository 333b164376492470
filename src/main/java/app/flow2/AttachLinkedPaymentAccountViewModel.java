package app.flow2;

import app.flow2.a_2;
import app.flow2.g_2;
import app.flow2.h_2;
import app.flow2.j_2;

import app.auth.flow.Values;

import checkout.v_2;

import payment.injection.u0;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import wj.b0_2;
import wj.m0_2;
import wj.o0_2;
import wj.w;
import wj.y0_2;

import xk.d0_2;

/**
 * View model for the ATTACH_LINKED_PAYMENT_ACCOUNT pane. It is built by ViewModelFactory with
 * selector 0, in that factory's provider order.
 */
public final class AttachLinkedPaymentAccountViewModel extends v_2 {
    public static final FinancialConnectionsSessionManifest.Pane PANE = FinancialConnectionsSessionManifest.Pane.ATTACH_LINKED_PAYMENT_ACCOUNT;
    public final u0 repository;
    public final o0_2 navigator;
    public final sj.v_2 manifestProvider;
    public final w formState;
    public final d0_2 eventTracker;
    public final b0_2 flowConfig;
    public final xi.d_2 dispatchers;
    public final y0_2 clock;

    public AttachLinkedPaymentAccountViewModel(g_2 initialState, m0_2 nativeAuthFlowCoordinator, u0 repository, o0_2 navigator, sj.v_2 manifestProvider, w formState, d0_2 eventTracker, b0_2 flowConfig, xi.d_2 dispatchers, y0_2 clock) {
        super(initialState, nativeAuthFlowCoordinator);
        this.repository = repository;
        this.navigator = navigator;
        this.manifestProvider = manifestProvider;
        this.formState = formState;
        this.eventTracker = eventTracker;
        this.flowConfig = flowConfig;
        this.dispatchers = dispatchers;
        this.clock = clock;
        // These calls receive this, so every field must be assigned above them. Moving them
        // earlier would hand out an object with unset fields.
        v_2.i(this, j_2.u, null, new aj.f_2(this, null, 1), 2);
        v_2.g(this, new h_2(this, null, 0), new a_2(1));
    }

    @Override
    public final zk.b_2 j(Object state) {
        g_2 currentState = (g_2) state;
        return new zk.b_2(
                PANE, false, Values.errorOf(currentState.a), null, 24);
    }
}
