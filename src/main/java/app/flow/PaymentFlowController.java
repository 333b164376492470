/*
 * Guards a payment flow's state and refresh work behind a Readiness check. currentState hands out
 * cachedState only while the gate reports ready and null otherwise. refresh starts a
 * DispatchSuspendLambda coroutine in a new scope over the stored coroutine context and does
 * nothing when not ready. The lambda receives this controller, which keeps the settings,
 * repository, client and listener as final fields.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import network.ApiClient;

import settings.FlowSettings;

public final class PaymentFlowController
{
    public final CoroutineContext
            coroutineContext;

    public final Readiness
            gate;

    public final FlowSettings
            config;
    public final FlowRepository
            repository;
    public final EventListener
            listener;
    public final ApiClient
            client;
    public FlowState
            cachedState;

    public PaymentFlowController(
            FlowSettings config,
            FlowRepository repository,
            ApiClient client,
            EventListener listener,
            CoroutineContext coroutineContext,
            Readiness gate
    )
    {
        this.config = config;
        this.repository = repository;
        this.client = client;
        this.listener = listener;
        this.coroutineContext = coroutineContext;
        this.gate = gate;
    }

    public final FlowState currentState()
    {
        FlowState state = this.cachedState;
        // A stored state is hidden while the gate is closed, so callers cannot tell a closed gate
        // from a missing state.
        return this.gate.isReady() ? state : null;
    }

    public final void refresh()
    {
        if(this.gate.isReady())
        {
            // Each ready call launches another coroutine and drops the returned Job; overlapping
            // refreshes are neither merged nor cancelled here.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.coroutineContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new DispatchSuspendLambda(this, null, 0));
        }
    }
}
