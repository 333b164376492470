// Stand-in for the mobile_scanner plugin's orientation listener (a device part): it keeps the
// last orientation reported.
package dev.steenbakker.mobile_scanner;

import platform.OrientationEvent;

public class DeviceOrientationListener {
    public OrientationEvent last;

    public static void onOrientationChanged(DeviceOrientationListener listener, OrientationEvent event) {
        listener.last = event;
    }
}
