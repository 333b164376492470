/*
 * View model for the ATTACH_LINKED_PAYMENT_ACCOUNT pane. The constructor stores its collaborators
 * and passes AttachStateProperties.payload with an aj.f_2 to PaneViewModel.onAsync. It then passes
 * an AttachLinkedPaymentAccountTask and an AttachStateReducer to PaneViewModel.execute.
 * topAppBarState builds the top bar from the current state's payload.
 */
package app.flow2;

import app.auth.flow.Values;

import checkout.PaneViewModel;

import payment.injection.BankLinkingRepository;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import wj.b0_2;
import wj.m0_2;
import wj.o0_2;
import wj.w;
import wj.y0_2;

import xk.d0_2;

public final class AttachLinkedPaymentAccountViewModel extends PaneViewModel {
    /**
     * This pane constant is the first argument of every top bar that topAppBarState builds.
     */
    public static final FinancialConnectionsSessionManifest.Pane PANE = FinancialConnectionsSessionManifest.Pane.ATTACH_LINKED_PAYMENT_ACCOUNT;
    public final BankLinkingRepository repository;
    public final o0_2 navigator;
    public final sj.v_2 manifestProvider;
    public final w formState;
    public final d0_2 eventTracker;
    public final b0_2 flowConfig;
    public final xi.d_2 logger;
    public final y0_2 clock;

    public AttachLinkedPaymentAccountViewModel(AttachLinkedPaymentAccountState initialState, m0_2 nativeAuthFlowCoordinator, BankLinkingRepository repository, o0_2 navigator, sj.v_2 manifestProvider, w formState, d0_2 eventTracker, b0_2 flowConfig, xi.d_2 logger, y0_2 clock) {
        super(initialState, nativeAuthFlowCoordinator);
        this.repository = repository;
        this.navigator = navigator;
        this.manifestProvider = manifestProvider;
        this.formState = formState;
        this.eventTracker = eventTracker;
        this.flowConfig = flowConfig;
        this.logger = logger;
        this.clock = clock;
        // Both calls come after every field is assigned, because the aj.f_2 and the task are each
        // handed this.
        PaneViewModel.onAsync(this, AttachStateProperties.payload, null, new aj.f_2(this, null, 1), 2);
        PaneViewModel.execute(this, new AttachLinkedPaymentAccountTask(this, null, 0), new AttachStateReducer(1));
    }

    @Override
    public final zk.TopAppBarState topAppBarState(Object state) {
        // The cast requires state to be an AttachLinkedPaymentAccountState. The error argument
        // comes from Values.errorOf applied to its payload, and the other arguments are fixed
        // literals.
        AttachLinkedPaymentAccountState currentState = (AttachLinkedPaymentAccountState) state;
        return new zk.TopAppBarState(
                PANE, false, Values.errorOf(currentState.payload), null, 24);
    }
}
