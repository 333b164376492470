// Stand-in for the payment SDK's Google Pay payment method result callback (renamed; a type only here).
package pay;

public class PayResultCallback {
}
