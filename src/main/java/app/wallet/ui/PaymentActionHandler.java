/*
 * Builds what the payment screens need from a fixed set of captured values, with kind choosing one
 * of two actions. With kind 0 the argument is ignored: three objects are pulled from the captured
 * dependencies and a new PaymentViewModel is returned, wired to the session, the enabled flag and
 * three callbacks. With any other kind the same fields are reread under other types, and the
 * argument is taken as a LazyListScope that gets header, body and footer blocks one after another.
 * The constructor only stores values, so any cast fails only at invoke time.
 */
package app.wallet.ui;

import kotlin.Unit;

import ml.s_2;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.MutableState;

/** Single-argument actions of the payment screens; {@link #kind} selects which one runs. */
public final class PaymentActionHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Its type depends on kind: an rl.a_2 for kind 0 and a jk.PaneContent otherwise. session,
     * onSuccess, onDismiss and config are likewise reused under different types in the two
     * branches.
     */
    public final Object dependencies;
    public final Object session;
    public final boolean enabled;
    public final Object onSuccess;
    public final Object onDismiss;
    public final kotlin.Function config;

    public PaymentActionHandler(Object dependencies, Object session, boolean enabled, Object onSuccess,
            Object onDismiss, kotlin.Function config, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
        this.session = session;
        this.enabled = enabled;
        this.onSuccess = onSuccess;
        this.onDismiss = onDismiss;
        this.config = config;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    rl.a_2 dependencies = (rl.a_2) this.dependencies;
                    sl.c_2 session = (sl.c_2) this.session;
                    kotlin.jvm.functions.Function0 onSuccess = (kotlin.jvm.functions.Function0) this.onSuccess;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.onDismiss;
                    kotlin.jvm.functions.Function0 config = (kotlin.jvm.functions.Function0) this.config;
                    // get() is called on every invoke and nothing is cached here, so each call
                    // builds a separate view model from whatever the three members return at that
                    // moment.
                    s_2 store = (s_2) dependencies.x.get();
                    nl.ConsumerApiClient client = (nl.ConsumerApiClient) dependencies.v.get();
                    xi.d_2 logger = (xi.d_2) dependencies.n.get();
                    return new PaymentViewModel(session, store, client, logger, enabled, onSuccess, onDismiss, config);
                }
            default:
                {
                    jk.PaneContent content = (jk.PaneContent) this.dependencies;
                    FocusRequester input = (FocusRequester) this.session;
                    Throwable error = (Throwable) this.onSuccess;
                    MutableState state = (MutableState) this.onDismiss;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.config;
                    androidx.compose.foundation.lazy.LazyListScope list = (androidx.compose.foundation.lazy.LazyListScope) arg;
                    // Kind 9 makes PaymentScreenLambda pass the header of content to its
                    // composable.
                    PaymentScreenLambda header = new PaymentScreenLambda(content, 9);
                    androidx.compose.foundation.lazy.LazyListScope.b(list, null, new compose.internal.ComposableLambdaImpl(558295968, header, true), 3);
                    // The same enabled flag goes to both the body and the footer, so the two
                    // blocks always agree on it.
                    jk.PaneBody body = new jk.PaneBody(input, content, enabled, error, state);
                    androidx.compose.foundation.lazy.LazyListScope.b(list, null, new compose.internal.ComposableLambdaImpl(508461705, body, true), 3);
                    fl.PaneFooter footer = new fl.PaneFooter(enabled, callback, 2);
                    androidx.compose.foundation.lazy.LazyListScope.b(list, null, new compose.internal.ComposableLambdaImpl(1379283304, footer, true), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
