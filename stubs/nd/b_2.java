// Stand-in for Play services' GeofencingRequest: the geofences and the initial trigger.
package nd;

import java.util.List;

public final class b_2 {
    public final List<c_2> geofences;
    public final int initialTrigger;

    public b_2(List<c_2> geofences, int initialTrigger) {
        this.geofences = geofences;
        this.initialTrigger = initialTrigger;
    }
}
