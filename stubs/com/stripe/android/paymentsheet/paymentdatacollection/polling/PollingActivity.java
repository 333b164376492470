// Stand-in for the payment SDK's polling activity (a billing part): its lazily made view model and its
// arguments (y(), whose t is the client secret polled for); the arguments it was started with (intent
// extra "args") with the factory that makes its view model from them.
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

import android.app.Activity;

public class PollingActivity extends Activity {
    public kotlin.Lazy W;
    public Args args = new Args(null);

    public Args y() {
        return args;
    }

    public Object provideArgs() {
        return getIntent().getParcelableExtra("args");
    }

    public Object provideViewModelFactory() {
        return (kotlin.jvm.functions.Function0<Object>) () -> new polling.PollingViewModel((polling.PollingArgs) provideArgs());
    }

    public static final class Args {
        public final String t;

        public Args(String clientSecret) {
            this.t = clientSecret;
        }
    }
}
