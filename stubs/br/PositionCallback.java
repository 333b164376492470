// Stand-in for the geolocator plugin's position callback.
package br;

import android.location.Location;

public interface PositionCallback {
    void onError(com.baseflow.geolocator.errors.ErrorCodes error);

    void onPositionChanged(Location position);
}
