// Stand-in for Compose's KeyboardOptions: capitalization, keyboard type, IME action, defaults mask.
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;
    public final int mask;

    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
