// Stand-in for where a payment sheet buy action came from.
package mn;

public enum BuySource {
    SheetBottomBuy
}
