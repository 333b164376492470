// Stand-in for the payment SDK's shipping details (a type only here).
package shipping;

public class ShippingInfo {
}
