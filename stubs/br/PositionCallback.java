// Stand-in for the geolocator plugin's position callback.
package br;

import android.location.Location;

public interface PositionCallback {
    void onError(ha.b_2 error);

    void onPositionChanged(Location position);
}
