// Stand-in for the payment SDK's payment sheet screen: A sets its result, y() is its view model.
package com.stripe.android.paymentsheet;

import android.app.Activity;
import android.content.Intent;

public class PaymentSheetActivity extends Activity {
    private final PaymentOptionsActivity.ViewModel viewModel = new PaymentOptionsActivity.ViewModel();

    public PaymentOptionsActivity.ViewModel y() {
        return viewModel;
    }

    public void A(payment.PaymentSheetResult result) {
        setResult(RESULT_OK, new Intent().putExtras(a.a_2.bundleOf(new kotlin.Pair<>("extra_activity_result", result))));
    }
}
