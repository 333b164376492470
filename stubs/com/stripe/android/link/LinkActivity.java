// Stand-in for the payment SDK's Link activity (a billing screen that draws nothing): t finishes with a result.
package com.stripe.android.link;

public class LinkActivity extends android.app.Activity {
    public static int R;
    public link.LinkResult result;

    /** Finishes with the result. */
    public void t(link.LinkResult result) {
        this.result = result;
        finish();
    }
}
