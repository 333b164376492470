// Stand-in for the payment SDK's Link Google Pay state.
package link;

public class GooglePayResult {
}
