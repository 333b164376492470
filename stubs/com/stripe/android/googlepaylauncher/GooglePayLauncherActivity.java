// Stand-in for the payment SDK's Google Pay screen: z() is its view model, with saved state B, the
// pending task holder G and its events F.
package com.stripe.android.googlepaylauncher;

import android.app.Activity;

public class GooglePayLauncherActivity extends Activity {
    private final ViewModel viewModel = new ViewModel();

    public ViewModel z() {
        return viewModel;
    }

    public static final class ViewModel {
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
