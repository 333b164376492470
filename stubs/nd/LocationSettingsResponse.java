// Stand-in for Play services' LocationSettingsResponse (a server's answer).
package nd;

public class LocationSettingsResponse {
    public final Result result;

    public LocationSettingsResponse(States states) {
        this.result = new Result(states);
    }

    public static class Result {
        public final States locationSettingsStates;

        Result(States states) {
            this.locationSettingsStates = states;
        }
    }

    /** Whether GPS and network location are usable. */
    public static class States {
        public final boolean gpsUsable;
        public final boolean networkLocationUsable;

        public States(boolean gpsUsable, boolean networkUsable) {
            this.gpsUsable = gpsUsable;
            this.networkLocationUsable = networkUsable;
        }
    }
}
