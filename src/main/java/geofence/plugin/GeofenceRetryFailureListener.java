package geofence.plugin;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import kr.k_2;

import lr.w;

/**
 * Handles the failure of one retry. The count it logs and reports is attempt + 1.
 */
public final class GeofenceRetryFailureListener implements sd.f_2 {
    public final int attempt;
    public final Context context;
    public final String geofenceId;
    public final ArrayList geofences;
    public final jd.b_2 client;

    public GeofenceRetryFailureListener(int attempt, Context context, String geofenceId, ArrayList geofences, jd.b_2 client) {
        this.geofenceId = geofenceId;
        this.attempt = attempt;
        this.context = context;
        this.client = client;
        this.geofences = geofences;
    }

    @Override
    public final void onFailure(Exception exception) {
        int code;
        sc.d_2 apiException = null;
        // Only sc.d_2 carries a status code. Any other exception counts as code -1, which never
        // qualifies for another retry.
        if (exception instanceof sc.d_2) {
            apiException = (sc.d_2) exception;
        }
        if (apiException != null) {
            code = apiException.t.t;
        } else {
            code = -1;
        }
        int nextAttempt = this.attempt + 1;
        String id = this.geofenceId;
        Log.w("GeofencingPlugin", "Geofence '" + id + "' retry #" + nextAttempt + " failed (code=" + code + ")");
        // Only these codes get another attempt; any other failure is final
        if (code == 7 || code == 8 || code == 17 || code == 1000) {
            // Passes nextAttempt so that each scheduled retry counts one higher than the last.
            GeofenceUtils.scheduleRetry(this.context, this.client, this.geofences, nextAttempt);
        } else {
            // The final event carries the id, the code and the total attempts. For example,
            // attempt 2 is reported as attempts 3.
            GeofenceUtils.sendEvent("registrationFailedFinal", w.f0(new k_2("id", id), new k_2("code", Integer.valueOf(code)), new k_2("attempts", Integer.valueOf(nextAttempt))));
        }
    }
}
