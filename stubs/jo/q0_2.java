// Stand-in for a payment SDK's sizes (obfuscated): a and b are an icon's width and height in dp.
package jo;

public final class q0_2 {
    public static final float a = 32f;
    public static final float b = 20f;

    private q0_2() {
    }
}
