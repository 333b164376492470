// Stand-in for AndroidX Navigation's options builder flags under a renamed package.
package options;

public class NavOptionsFlags {
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;
}
