// Stand-in for the payment SDK's payment confirmation activity (a billing screen that draws nothing).
package com.stripe.android.payments.paymentlauncher;

public class PaymentLauncherConfirmationActivity extends android.app.Activity {
    public static int X;
}
