// Stand-in for the payment sheet's layout.
package mn;

public enum SheetLayout {
    Horizontal, Vertical
}
