// Stand-in for the payment SDK's bank account model: its kinds and states.
package com.stripe.android.model;

public final class BankAccount {
    public enum Type { Company, Individual }

    public enum Status { New, Verified }
}
