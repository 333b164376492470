// Stand-in for the payment SDK's card number field: j0 is its shared state flag, h0 the callback it tells whether it
// takes input.
package com.stripe.android.view;

import kotlin.jvm.functions.Function1;

public class CardNumberEditText {
    public static int j0;
    public Function1 h0;
}
