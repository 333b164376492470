// Stand-in for the payment SDK's payment-options screen: y() is its view model, whose D.f holds the
// screen's open items.
package com.stripe.android.paymentsheet;

import android.app.Activity;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class PaymentOptionsActivity extends Activity {
    private final ViewModel viewModel = new ViewModel();

    public ViewModel y() {
        return viewModel;
    }

    public static final class ViewModel {
        public final Items D = new Items();
    }

    public static final class Items {
        public final MutableStateFlow<Object> f = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    }
}
