/*
 * Handles a failed geofence registration retry. It reads the status code and logs the failure with
 * the attempt number. It then either schedules another retry through GeofenceUtils.scheduleRetry
 * or emits a registrationFailedFinal event carrying the id, code and attempt count.
 */
package geofence.plugin;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.location.GeofencingClient;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class GeofenceRetryFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public final int attempt;
    public final Context context;
    public final String geofenceId;
    public final ArrayList geofences;
    public final GeofencingClient client;

    public GeofenceRetryFailureListener(int attempt, Context context, String geofenceId, ArrayList geofences, GeofencingClient client) {
        this.geofenceId = geofenceId;
        this.attempt = attempt;
        this.context = context;
        this.client = client;
        this.geofences = geofences;
    }

    @Override
    public final void onFailure(Exception exception) {
        int code;
        ApiException apiException = null;
        // Only an ApiException carries a status code. Any other exception counts as code -1, which never
        // qualifies for another retry.
        if (exception instanceof ApiException) {
            apiException = (ApiException) exception;
        }
        if (apiException != null) {
            code = apiException.getStatusCode();
        } else {
            code = -1;
        }
        // The failed try is numbered one above the stored attempt; for example, attempt 2 is
        // logged as retry #3, and 3 is then passed to the next retry or reported as attempts.
        int nextAttempt = this.attempt + 1;
        String id = this.geofenceId;
        Log.w("GeofencingPlugin", "Geofence '" + id + "' retry #" + nextAttempt + " failed (code=" + code + ")");
        // Only these codes get another attempt; any other failure is final
        if (code == CommonStatusCodes.NETWORK_ERROR || code == 8 || code == 17 || code == 1000) {
            // Reached for NETWORK_ERROR or code 8, 17 or 1000; the same context, client and
            // arguments are reused.
            GeofenceUtils.scheduleRetry(this.context, this.client, this.geofences, nextAttempt);
        } else {
            GeofenceUtils.sendEvent("registrationFailedFinal", MapsKt.mapOf(new Pair("id", id), new Pair("code", Integer.valueOf(code)), new Pair("attempts", Integer.valueOf(nextAttempt))));
        }
    }
}
