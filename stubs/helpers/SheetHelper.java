// Stand-in for the payment SDK's sheet helper (a type only).
package helpers;

public class SheetHelper {
}
