// Stand-in for Compose's KeyboardOptions (obfuscated name): capitalization, keyboard type, IME action, defaults mask.
package o0;

public final class u0 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;
    public final int mask;

    public u0(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
