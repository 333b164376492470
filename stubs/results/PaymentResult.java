// Stand-in for the payment SDK's payment result holder.
package results;

public class PaymentResult {
    public Object result;
}
