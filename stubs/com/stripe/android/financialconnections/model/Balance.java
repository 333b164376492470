// Stand-in for the payment SDK's account balance model: its kinds.
package com.stripe.android.financialconnections.model;

public final class Balance {
    public enum Type { Cash, Credit }
}
