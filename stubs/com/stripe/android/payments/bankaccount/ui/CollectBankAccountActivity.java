// Stand-in for the payment SDK's collect-bank-account activity (a billing screen that draws nothing): its
// lazily made view model.
package com.stripe.android.payments.bankaccount.ui;

public class CollectBankAccountActivity extends android.app.Activity {
    public kotlin.Lazy viewModel;
}
