// Stand-in for the payment SDK's device info, a billing service: only built here.
package device;

import android.content.Context;

public class DeviceInfo {
    public DeviceInfo(Context context) {
    }
}
