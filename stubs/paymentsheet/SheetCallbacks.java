// Stand-in for the payment SDK's sheet callbacks (a billing service; a type only here).
package paymentsheet;

public class SheetCallbacks {
}
