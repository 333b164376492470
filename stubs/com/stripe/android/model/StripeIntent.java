// Stand-in for the payment SDK's intent model: the statuses an intent goes through.
package com.stripe.android.model;

public interface StripeIntent {
    enum Status {
        RequiresPaymentMethod, RequiresConfirmation, RequiresAction, Processing, RequiresCapture, Canceled, Succeeded
    }
}
