// Stand-in for the payment SDK's card number field: j0 is its shared state flag.
package com.stripe.android.view;

public class CardNumberEditText {
    public static int j0;
}
