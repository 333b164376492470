// Stand-in for the bank-linking sheet activity (a billing screen): its content composable y draws nothing;
// A() is its view model, whose v holds the sheet state; z handles a view effect, which needs nothing done here.
package com.stripe.android.financialconnections;

import android.app.Activity;

public class FinancialConnectionsSheetActivity extends Activity {
    public final ViewModel viewModel = new ViewModel();

    public void y(int changed, androidx.compose.runtime.Composer composer) {
    }

    public ViewModel A() {
        return viewModel;
    }

    public static void z(FinancialConnectionsSheetActivity activity, Object effect, mp.k_2 callback) {
    }

    public static final class ViewModel {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> v = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new rj.u(null));
    }
}
