// Stand-in for geolocator's error codes; toDescription() gives the description sent to Dart.
package com.baseflow.geolocator.errors;

public enum ErrorCodes {
    errorWhileAcquiringPosition("An unexpected error occurred while trying to acquire the device's position."),
    locationServicesDisabled("Location services are disabled. To receive location updates the location services should be enabled.");

    private final String description;

    ErrorCodes(String description) {
        this.description = description;
    }

    public String toDescription() {
        return description;
    }
}
