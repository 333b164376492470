// Stand-in for the payment SDK's Google Pay result (a billing service; a type only here).
package payments;

public class GooglePayResult {
}
