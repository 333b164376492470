// Stand-in for the payment SDK's embedded manage screen: z sets its result.
package com.stripe.android.paymentelement.embedded.manage;

import android.app.Activity;

public class ManageActivity extends Activity {
    public static void z(ManageActivity activity) {
        activity.setResult(RESULT_OK);
    }
}
