// Stand-in for Play services' geofencing client (a server): it keeps the geofences it is given and
// answers as the service does when the location permission is missing (1004) or location is off (1000).
package jd;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final Map<String, nd.c_2> geofences = new LinkedHashMap<>();
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    /** doWrite(call): runs the call's remote part and answers with a complete task. */
    public sd.p_2 c(int method, de.e_2 call) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return new sd.p_2<>(null, new sc.d_2(1004));
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isLocationEnabled()) {
            return new sd.p_2<>(null, new sc.d_2(1000));
        }
        h6.c_2 remote = (h6.c_2) call.d;
        for (nd.c_2 geofence : ((nd.b_2) remote.t).geofences) {
            geofences.put(geofence.requestId, geofence);
        }
        return new sd.p_2<>(null, null);
    }
}
