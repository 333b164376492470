// Stand-in for the payment SDK's sheet registry (a billing service; a type only here).
package paymentsheet;

public class SheetRegistry {
}
