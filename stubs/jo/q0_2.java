// Stand-in for a payment SDK's sizes (obfuscated): an icon's width and height in dp.
package jo;

public final class q0_2 {
    public static final float iconWidth = 32f;
    public static final float iconHeight = 20f;

    private q0_2() {
    }
}
