// Stand-in for Play services' geofencing client (a server): it keeps the geofences it is given and
// answers as the service does when the location permission is missing (1004) or location is off (1000).
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;

import java.util.LinkedHashMap;
import java.util.Map;

public class GeofencingClient {
    public final Map<String, Geofence> geofences = new LinkedHashMap<>();
    private final Context context;

    public GeofencingClient(Context context) {
        this.context = context;
    }

    /** doWrite(call): runs the call's remote part and answers with a complete task. */
    public sd.CompleteTask doWrite(int method, TaskApiCall.Builder call) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return new sd.CompleteTask<>(null, new ApiException(new Status(1004, null)));
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isLocationEnabled()) {
            return new sd.CompleteTask<>(null, new ApiException(new Status(1000, null)));
        }
        h6.c_2 remote = (h6.c_2) call.remoteCall;
        for (Geofence geofence : ((GeofencingRequest) remote.t).geofences) {
            geofences.put(geofence.requestId, geofence);
        }
        return new sd.CompleteTask<>(null, null);
    }
}
