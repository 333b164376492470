// Stand-in for the geofencing plugin's background service: its channel to the Dart background isolate.
package io.flutter.plugins.geofencing;

import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.atomic.AtomicBoolean;

public class GeofencingService {
    /** Set once the Dart background isolate has started. */
    public static final AtomicBoolean F = new AtomicBoolean();
    /** The pending isolate-start timeout check; cleared once it has run. */
    public static Runnable H;

    public MethodChannel mBackgroundChannel;
}
