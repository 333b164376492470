// Stand-in for the bank-linking sheet activity (a billing screen): its content composable y draws nothing.
package com.stripe.android.financialconnections;

import android.app.Activity;

public class FinancialConnectionsSheetActivity extends Activity {
    public void y(int changed, androidx.compose.runtime.Composer composer) {
    }
}
