// Stand-in for Compose UI's TextStyle (obfuscated name): its colour; a copies a style with another colour.
package t2;

public class s0_2 extends ui.text.internal.TextStyle {
    public final long color;

    public s0_2() {
        this(0L);
    }

    public s0_2(long color) {
        this.color = color;
    }

    public static s0_2 a(s0_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return new s0_2(color);
    }
}
