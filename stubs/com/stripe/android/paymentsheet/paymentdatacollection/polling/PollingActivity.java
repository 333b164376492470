// Stand-in for the payment SDK's polling activity (a billing part): its lazily made view model.
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

import android.app.Activity;

public class PollingActivity extends Activity {
    public kotlin.Lazy W;
}
