// Stand-in for Compose UI's LayoutDirection (obfuscated name).
package f3;

public enum m {
    Ltr,
    Rtl
}
