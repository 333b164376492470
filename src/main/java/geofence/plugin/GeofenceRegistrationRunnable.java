/*
 * Runnable whose behaviour is fixed through kind by the constructor used. Kind 0 makes one retry
 * of a geofence registration: it removes its key from the shared PENDING_TASKS map and rebuilds a
 * Geofence and GeofencingRequest from a ten-element argument list. It then submits the request
 * through the GeofencingClient and attaches listeners, so success saves the geofence and reports
 * recovery while failure may schedule the next attempt. Kind 1 passes its five stored values on to
 * method l of forwarder.b.i.
 */
package geofence.plugin;

import android.app.PendingIntent;
import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import g6.d0_2;
import g6.v_2;

import java.util.ArrayList;
import java.util.HashMap;

import app.dispatch4.DispatchingCallback;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.TaskExecutors;

import q5.v0;

import sd.CompleteTask;

public final class GeofenceRegistrationRunnable implements Runnable {
    /**
     * The four Object fields hold different types per kind: for kind 0 the argument list, client,
     * context and retry key; for kind 1 the load event, Pair, forwarder and load info.
     */
    public final Object args;
    public final Object client;
    public final Object context;
    public final Object key;
    public final int kind;
    public final int attempt;

    public GeofenceRegistrationRunnable(int attempt, Context context, String key, ArrayList args, GeofencingClient client) {
        this.kind = 0;
        this.context = context;
        this.client = client;
        this.args = args;
        this.attempt = attempt;
        this.key = key;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Context appContext = (Context) this.context;
                GeofencingClient geofencingClient = (GeofencingClient) this.client;
                ArrayList geofenceArgs = (ArrayList) this.args;
                int attempt = this.attempt;
                String retryKey = (String) this.key;
                HashMap pendingTasks = GeofenceConstants.PENDING_TASKS;
                // The key is removed under the map's own monitor and before any argument is read,
                // so it is gone even if parsing below throws.
                synchronized (pendingTasks) {
                    pendingTasks.remove(retryKey);
                }
                // Argument layout: 0 callback handle, 1 id, 2 latitude, 3 longitude, 4 radius, 5
                // transition types, 6 initial trigger, 7 expiration, 8 loitering delay, 9
                // responsiveness. The Double and Integer casts need exactly those boxed types,
                // while the Number slots accept any numeric type.
                String geofenceId = (String) geofenceArgs.get(1);
                long callbackHandle = ((Number) geofenceArgs.get(0)).longValue();
                double latitude = ((Double) geofenceArgs.get(2)).doubleValue();
                double longitude = ((Double) geofenceArgs.get(3)).doubleValue();
                float radius = ((Number) geofenceArgs.get(4)).floatValue();
                int transitionTypes = ((Integer) geofenceArgs.get(5)).intValue();
                int initialTrigger = ((Integer) geofenceArgs.get(6)).intValue();
                // Integer or Long, as Flutter's codec sends it.
                long expirationDuration = ((Number) geofenceArgs.get(7)).longValue();
                int loiteringDelay = ((Integer) geofenceArgs.get(8)).intValue();
                int responsiveness = ((Integer) geofenceArgs.get(9)).intValue();
                Geofence.Builder builder = new Geofence.Builder();
                builder.requestId = geofenceId;
                builder.setCircularRegion(latitude, longitude, radius);
                builder.transitionTypes = transitionTypes;
                builder.notificationResponsiveness = responsiveness;
                // A negative duration gives -1; otherwise the time is counted from boot, so 60000
                // ms with elapsedRealtime 1000000 gives 1060000.
                builder.expirationTime = expirationDuration < 0L ? -1L : SystemClock.elapsedRealtime() + expirationDuration;
                // The loitering delay is set only when bit value 4 is present in the transition
                // types.
                if ((transitionTypes & 4) != 0) {
                    builder.loiteringDelay = loiteringDelay;
                }
                GeofencingRequest request = GeofenceUtils.buildRequest(builder.build(), initialTrigger);
                PendingIntent pendingIntent = GeofenceUtils.createPendingIntent(appContext, callbackHandle, geofenceId);
                geofencingClient.getClass();
                TaskApiCall.Builder callBuilder = TaskApiCall.builder();
                callBuilder.remoteCall = new h6.c_2(11, request, pendingIntent);
                callBuilder.methodKey = 2424;
                CompleteTask task = geofencingClient.doWrite(1, callBuilder.build());
                // With no task, no listener is attached, so neither a save nor a further retry
                // follows.
                if (task != null) {
                    GeofenceRetryCallback geofenceRetryCallback = new GeofenceRetryCallback(geofenceId, attempt, appContext, geofenceArgs);
                    // The success path runs on the main thread through a kind 0
                    // GeofenceRetryCallback; the failure listener gets the same attempt number and
                    // decides whether to retry.
                    task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new DispatchingCallback(geofenceRetryCallback, 7));
                    task.addOnFailureListener(new GeofenceRetryFailureListener(attempt, appContext, geofenceId, geofenceArgs, geofencingClient));
                    return;
                }
                return;
            default:
                v0 forwarder = (v0) this.context;
                Pair pair = (Pair) this.client;
                v_2 loadEvent = (v_2) this.args;
                d6.g_2 loadInfo = (d6.g_2) this.key;
                int value = this.attempt;
                ((r5.e_2) forwarder.b.i).l((Integer) pair.first, (d0_2) pair.second, loadEvent, loadInfo, value);
                return;
        }
    }

    public GeofenceRegistrationRunnable(v0 forwarder, Pair pair, v_2 loadEvent, d6.g_2 loadInfo, int value) {
        this.kind = 1;
        this.context = forwarder;
        this.client = pair;
        this.args = loadEvent;
        this.key = loadInfo;
        this.attempt = value;
    }
}
