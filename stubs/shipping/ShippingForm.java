// Stand-in for the payment SDK's shipping form (renamed; a type only here).
package shipping;

public class ShippingForm {
}
