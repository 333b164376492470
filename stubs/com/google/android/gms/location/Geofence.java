// Stand-in for Play services' Geofence: a circular region with its transitions and timings; Builder makes one.
package com.google.android.gms.location;

public final class Geofence {
    public final String requestId;
    public final int transitionTypes;
    public final double latitude;
    public final double longitude;
    public final float radius;
    public final long expirationTime;
    public final int notificationResponsiveness;
    public final int loiteringDelay;

    public Geofence(String requestId, int transitionTypes, double latitude, double longitude, float radius,
               long expirationTime, int notificationResponsiveness, int loiteringDelay) {
        this.requestId = requestId;
        this.transitionTypes = transitionTypes;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expirationTime = expirationTime;
        this.notificationResponsiveness = notificationResponsiveness;
        this.loiteringDelay = loiteringDelay;
    }

    /** A request id, transitions, expiry, region and delays. */
    public static final class Builder {
        public String requestId;
        public int transitionTypes;
        public long expirationTime = -1L;
        public int notificationResponsiveness;
        public int loiteringDelay = -1;
        private double latitude;
        private double longitude;
        private float radius;

        public Builder setCircularRegion(double latitude, double longitude, float radius) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            return this;
        }

        public Geofence build() {
            // Only the request id is checked here, while Play services' build() also rejects unset
            // transition types and an unset circular region.
            if (requestId == null) {
                throw new IllegalArgumentException("Request ID not set.");
            }
            return new Geofence(requestId, transitionTypes, latitude, longitude, radius, expirationTime, notificationResponsiveness, loiteringDelay);
        }
    }
}
