// Stand-in for the payment SDK's Google Pay billing address format.
package li;

public enum BillingAddressFormat {
    Min, Full
}
