// Stand-in for the payment SDK's card number field: a type only here.
package com.stripe.android.view;

public class CardNumberEditText {
}
