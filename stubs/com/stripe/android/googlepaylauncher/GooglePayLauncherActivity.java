// Stand-in for the payment SDK's Google Pay screen (a billing service): z() is its view model, with saved state B,
// the pending task holder G, its events F, its work context and its result updates, which a confirmation with Google
// Pay's params ends completed only when paid; V is its error reporter.
package com.stripe.android.googlepaylauncher;

import android.app.Activity;

public class GooglePayLauncherActivity extends Activity {
    public static int X;
    public final kotlin.Lazy<errors.ErrorReporter> V = kotlin.LazyKt.lazy(errors.ErrorReporter::new);
    private final ViewModel viewModel = new ViewModel();

    public ViewModel z() {
        return viewModel;
    }

    public static final class ViewModel extends androidx.lifecycle.ViewModel {
        public final kotlin.coroutines.CoroutineContext workContext = kotlinx.coroutines.Dispatchers.getIO();
        public final kotlinx.coroutines.flow.MutableStateFlow<googlepay.GooglePayResult> resultUpdates =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

        public void confirmStripeIntent(host.ActivityHost host, payments.Location2 params) {
            resultUpdates.setValue(com.stripe.android.StandIn.paid ? googlepay.GooglePayCompleted.INSTANCE
                    : new googlepay.GooglePayFailed(new IllegalStateException("The payment service is not available")));
        }

        public final SavedState B = new SavedState();
        public final Holder G = new Holder();
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> F =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(16, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public static final class SavedState {
        public final java.util.Map<String, Object> values = new java.util.HashMap<>();

        public void c(Object value, String key) {
            values.put(key, value);
        }
    }

    public static final class Holder {
        public Object value = new Object();

        public void q(Object value) {
            this.value = value;
        }
    }
}
