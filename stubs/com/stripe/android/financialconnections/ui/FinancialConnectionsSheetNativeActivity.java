// Stand-in for the bank-linking sheet's activity (a billing part that draws nothing): a lifecycle
// owner; A() gives its view model.
package com.stripe.android.financialconnections.ui;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class FinancialConnectionsSheetNativeActivity extends Activity implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public static int Z;
    private final bl.q_2 viewModel = new bl.q_2();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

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
