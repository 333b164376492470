// Stand-in for geolocator's location mapper: a Location as the map sent to Dart.
package com.baseflow.geolocator.location;

import android.location.Location;

import java.util.HashMap;
import java.util.Map;

public final class LocationMapper {
    public static Map toHashMap(Location location) {
        if (location == null) {
            return null;
        }
        // Omits keys the real mapper adds, such as speed_accuracy and altitude_accuracy.
        Map<String, Object> map = new HashMap<>();
        map.put("latitude", location.getLatitude());
        map.put("longitude", location.getLongitude());
        map.put("timestamp", location.getTime());
        map.put("altitude", location.hasAltitude() ? location.getAltitude() : 0.0);
        map.put("accuracy", location.hasAccuracy() ? (double) location.getAccuracy() : 0.0);
        map.put("heading", location.hasBearing() ? (double) location.getBearing() : 0.0);
        map.put("speed", location.hasSpeed() ? (double) location.getSpeed() : 0.0);
        map.put("is_mocked", location.isMock());
        return map;
    }
}
