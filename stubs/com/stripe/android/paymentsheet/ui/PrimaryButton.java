// Stand-in for the payment sheet's primary button (a billing part): its style constant.
package com.stripe.android.paymentsheet.ui;

public final class PrimaryButton {
    public static final int H = 0;

    private PrimaryButton() {
    }
}
