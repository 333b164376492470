// Stand-in for Compose's reading of the "show layout bounds" developer setting (renamed): off on this device.
package platform;

public class LayoutBounds {
    public static boolean isEnabled() {
        return false;
    }
}
