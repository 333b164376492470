// Stand-in for the payment SDK's balance refresh model: its states.
package com.stripe.android.financialconnections.model;

public final class BalanceRefresh {
    public enum BalanceRefreshStatus { Pending, Succeeded }
}
