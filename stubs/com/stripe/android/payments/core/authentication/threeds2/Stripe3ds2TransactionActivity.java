// Stand-in for the payment SDK's 3DS2 challenge activity (a billing service): a lifecycle owner that
// keeps the flow result it finishes with.
package com.stripe.android.payments.core.authentication.threeds2;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Stripe3ds2TransactionActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public static int X;
    public app.flow3.c_2 flowResult;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void y(app.flow3.c_2 flowResult) {
        this.flowResult = flowResult;
        finish();
    }
}
