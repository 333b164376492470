// Stand-in for the payment SDK's 3DS2 challenge activity (a billing service): a lifecycle owner that
// keeps the flow result it finishes with.
package com.stripe.android.payments.core.authentication.threeds2;

import androidx.activity.ComponentActivity;

public class Stripe3ds2TransactionActivity extends ComponentActivity {
    public static int X;
    public app.flow3.UnvalidatedPaymentFlowResult flowResult;

    public void y(app.flow3.UnvalidatedPaymentFlowResult flowResult) {
        this.flowResult = flowResult;
        finish();
    }
}
