// Stand-in for the geofencing plugin's background service: its channel to the Dart background isolate.
package io.flutter.plugins.geofencing;

import io.flutter.plugin.common.MethodChannel;

public class GeofencingService {
    public MethodChannel mBackgroundChannel;
}
