// Stand-in for geolocator's error callback.
package com.baseflow.geolocator.errors;

public interface ErrorCallback {
    void onError(ErrorCodes errorCode);
}
