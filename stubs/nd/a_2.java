// Stand-in for Play services' Geofence.Builder: a request id, transitions, expiry, region, delays.
package nd;

public final class a_2 {
    public String a;
    public int b;
    public long c = -1L;
    public int h;
    public int i = -1;
    private double latitude;
    private double longitude;
    private float radius;

    /** setCircularRegion. */
    public a_2 b(double latitude, double longitude, float radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        return this;
    }

    /** build. */
    public c_2 a() {
        if (a == null) {
            throw new IllegalArgumentException("Request ID not set.");
        }
        return new c_2(a, b, latitude, longitude, radius, c, h, i);
    }
}
