// Stand-in for the payment SDK's Google Pay payment method launcher contract (a type only here).
package com.stripe.android.googlepaylauncher;

public class GooglePayPaymentMethodLauncherContractV2 {
}
