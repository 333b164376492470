package geofence.plugin;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

/**
 * The geofencing plugin's helpers: the persistent cache, requests, retries and events to Dart.
 */
public final class GeofenceUtils {
    /** The Dart background channel; set once the plugin's background isolate listens on it. */
    public static MethodChannel backgroundChannel;

    private static final Handler handler = new Handler(Looper.getMainLooper());

    /** Keeps the geofence's arguments under its id in the cache that removal edits. */
    static void saveGeofence(Context context, String id, ArrayList args) {
        synchronized (GeofenceUtils.class) {
            SharedPreferences preferences = context.getSharedPreferences("geofencing_plugin_cache", Context.MODE_PRIVATE);
            Set<String> ids = new HashSet<>(preferences.getStringSet("persistent_geofences_ids", Collections.emptySet()));
            ids.add(id);
            preferences.edit().putString("persistent_geofence/" + id, new JSONArray(args).toString())
                    .putStringSet("persistent_geofences_ids", ids).apply();
        }
    }

    static GeofencingRequest buildRequest(Geofence geofence, int initialTrigger) {
        return new GeofencingRequest(Collections.singletonList(geofence), initialTrigger);
    }

    /** The broadcast that the geofencing service sends for this geofence's transitions. */
    static PendingIntent createPendingIntent(Context context, long callbackHandle, String id) {
        Intent intent = new Intent(context.getPackageName() + ".GEOFENCE_EVENT").setPackage(context.getPackageName())
                .putExtra("callback_handle", callbackHandle).putExtra("geofence_id", id);
        return PendingIntent.getBroadcast(context, id.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }

    /** Runs the registration again after a delay that doubles with each attempt. */
    static void scheduleRetry(Context context, GeofencingClient client, ArrayList args, int attempt) {
        String key = (String) args.get(1);
        Runnable retry = new GeofenceRegistrationRunnable(attempt, context, key, args, client);
        synchronized (GeofenceConstants.PENDING_TASKS) {
            Runnable previous = GeofenceConstants.PENDING_TASKS.put(key, retry);
            if (previous != null) {
                handler.removeCallbacks(previous);
            }
        }
        handler.postDelayed(retry, 1000L << Math.min(attempt, 6));
    }

    public static void sendEvent(String name, Map payload) {
        if (backgroundChannel == null) {
            Log.w("GeofencingPlugin", "No background channel for event " + name);
            return;
        }
        handler.post(new androidx.camera.core.processing.TaskRunnable(backgroundChannel, name, payload, 5));
    }
}
