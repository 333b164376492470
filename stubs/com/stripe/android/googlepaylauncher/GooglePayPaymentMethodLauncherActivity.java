// Stand-in for the payment SDK's Google Pay payment method screen (a billing service): a lifecycle owner; z() is its
// view model, whose result flow a payment method made from Google Pay's data completes only when paid; V is its
// error reporter.
package com.stripe.android.googlepaylauncher;

import androidx.activity.ComponentActivity;

public class GooglePayPaymentMethodLauncherActivity extends ComponentActivity {
    public static int X;
    public final kotlin.Lazy<errors.ErrorReporter> V = kotlin.LazyKt.lazy(errors.ErrorReporter::new);
    private final ViewModel viewModel = new ViewModel();

    public ViewModel z() {
        return viewModel;
    }

    public static final class ViewModel extends androidx.lifecycle.ViewModel {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> resultFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

        public Object createPaymentMethod(paydata.GooglePayData data) {
            return com.stripe.android.StandIn.paid ? new googlepay.PaymentMethodLaunchCompleted(data.json)
                    : new googlepay.PaymentMethodLaunchFailed(1, new IllegalStateException("The payment service is not available"));
        }
    }
}
