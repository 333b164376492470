// Stand-in for a payment SDK account (renamed): details holds its details.
package jm;

public class PaymentAccount {
    public d4_2 details;
}
