// Stand-in for the payment SDK's payment confirmation activity (a billing screen that draws nothing): its
// lazily made view model.
package com.stripe.android.payments.paymentlauncher;

public class PaymentLauncherConfirmationActivity extends android.app.Activity {
    public static int X;
    public kotlin.Lazy W;
}
