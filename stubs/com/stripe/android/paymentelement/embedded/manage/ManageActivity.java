// Stand-in for the payment SDK's embedded manage screen: z sets its result; y, its content composable, draws nothing.
package com.stripe.android.paymentelement.embedded.manage;

import android.app.Activity;

public class ManageActivity extends Activity {
    public static int Z;

    public void y(zm.ManageState state, zm.ManageViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void z(ManageActivity activity) {
        activity.setResult(RESULT_OK);
    }
}
