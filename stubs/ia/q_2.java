// Stand-in for geolocator's position callback.
package ia;

import android.location.Location;

public interface q_2 {
    void b(Location location);
}
