// Stand-in for a payment SDK's sizes (renamed): an icon's width and height in dp.
package jo;

public final class IconSizes {
    public static final float iconWidth = 32f;
    public static final float iconHeight = 20f;

    private IconSizes() {
    }
}
