// Stand-in for the payment SDK's multiline card widget: P is its connected account id; it draws nothing.
package com.stripe.android.view;

public class CardMultilineWidget {
    public String P;
}
