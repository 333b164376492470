// Stand-in for the payment SDK's native Link arguments.
package link;

public class NativeLinkArgs {
    public GooglePayResult googlePay;
    public Boolean enabled;
    public results.PaymentResult config;
}
