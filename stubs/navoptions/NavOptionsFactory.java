// Stand-in for the navigation options builder (renamed): options built from a pop-up-to setting.
package navoptions;

public final class NavOptionsFactory {
    private NavOptionsFactory() {
    }

    public static Object create(Object popUpTo) {
        return popUpTo;
    }
}
