// Stand-in for the payment SDK's shipping details (its label).
package shipping;

public class ShippingInfo {
    public String label;
}
