// Stand-in for the payment SDK's polling activity (a billing part): its lazily made view model and its
// arguments (y(), whose t is the client secret polled for).
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

import android.app.Activity;

public class PollingActivity extends Activity {
    public kotlin.Lazy W;
    public Args args = new Args(null);

    public Args y() {
        return args;
    }

    public static final class Args {
        public final String t;

        public Args(String clientSecret) {
            this.t = clientSecret;
        }
    }
}
