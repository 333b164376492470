// Stand-in for the payment SDK's linked account model: its kinds and states.
package com.stripe.android.financialconnections.model;

public final class FinancialConnectionsAccount {
    public enum Category { Cash, Credit }

    public enum Status { Active, Inactive }

    public enum Subcategory { Checking, Savings }

    public enum SupportedPaymentMethodTypes { Link, UsBankAccount }

    public enum Permissions { Balances, Transactions }
}
