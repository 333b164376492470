// Stand-in for Play services' GeofencingRequest: the geofences and the initial trigger.
package com.google.android.gms.location;

import java.util.List;

public final class GeofencingRequest {
    public final List<Geofence> geofences;
    public final int initialTrigger;

    public GeofencingRequest(List<Geofence> geofences, int initialTrigger) {
        this.geofences = geofences;
        this.initialTrigger = initialTrigger;
    }
}
