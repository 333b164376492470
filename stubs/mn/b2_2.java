// Stand-in for the payment sheet's layout (obfuscated name).
package mn;

public enum b2_2 {
    Horizontal, Vertical
}
