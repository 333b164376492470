// Stand-in for the payment SDK's card payment-method parameters.
package jm;

public class CardPaymentMethodParams {
}
