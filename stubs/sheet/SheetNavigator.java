// Stand-in for the payment SDK's sheet navigator (a billing service; a type only here).
package sheet;

public class SheetNavigator {
}
