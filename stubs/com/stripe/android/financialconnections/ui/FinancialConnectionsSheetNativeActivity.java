// Stand-in for the bank-linking sheet's activity (a billing part): A() gives its view model.
package com.stripe.android.financialconnections.ui;

import android.app.Activity;

public class FinancialConnectionsSheetNativeActivity extends Activity {
    private final bl.q_2 viewModel = new bl.q_2();

    public bl.q_2 A() {
        return viewModel;
    }
}
