package geofence.plugin;

import java.util.HashMap;

/**
 * The geofencing plugin's shared values: the retries waiting to run, by key (also their lock).
 */
public final class GeofenceConstants {
    public static final HashMap<String, Runnable> PENDING_TASKS = new HashMap<>();
}
