// Stand-in for a payment SDK payment selection (a type only here).
package bk;

public class PaymentSelection {
}
