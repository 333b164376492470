// Stand-in for where a payment sheet buy action came from (obfuscated name).
package mn;

public enum w2_2 {
    SheetBottomBuy
}
