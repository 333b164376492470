// Stand-in for the payment SDK's Link activity (a billing screen that draws nothing).
package com.stripe.android.link;

public class LinkActivity extends android.app.Activity {
    public static int R;
}
