// Stand-in switch for the payment SDK's billing service: everything answers unpaid unless a test sets paid.
package com.stripe.android;

public final class StandIn {
    public static volatile boolean paid;

    private StandIn() {
    }
}
