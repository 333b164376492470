// Stand-in for the bank-linking sheet's activity (a billing part that draws nothing): a lifecycle
// owner; A() gives its view model.
package com.stripe.android.financialconnections.ui;

import androidx.activity.ComponentActivity;

public class FinancialConnectionsSheetNativeActivity extends ComponentActivity {
    public static int Z;
    private final bl.q_2 viewModel = new bl.q_2();

    public bl.q_2 A() {
        return viewModel;
    }

    public Object k() {
        return viewModel;
    }

    public Object e() {
        return getIntent();
    }
}
