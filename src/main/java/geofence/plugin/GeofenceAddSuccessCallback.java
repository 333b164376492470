/*
 * Runs when adding a geofence succeeds. It logs the id, stores the geofence list through
 * GeofenceUtils.saveGeofence only when persist is set, and answers the pending method call with
 * true. It returns Unit so it can serve as a Kotlin Function1 listener.
 */
package geofence.plugin;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import kotlin.Unit;

import tq.MethodResult;

import kotlin.jvm.functions.Function1;

public final class GeofenceAddSuccessCallback implements Function1 {
    public final Context context;
    public final String geofenceId;
    public final ArrayList geofences;
    public final boolean persist;
    public final MethodResult result;

    public GeofenceAddSuccessCallback(String geofenceId, boolean persist, Context context, ArrayList geofences, MethodResult result) {
        this.geofenceId = geofenceId;
        this.persist = persist;
        this.context = context;
        this.geofences = geofences;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        String id = this.geofenceId;
        Log.i("GeofencingPlugin", "Successfully added geofence: ".concat(id));
        if (this.persist) {
            GeofenceUtils.saveGeofence(this.context, id, this.geofences);
        }
        MethodResult result = this.result;
        // With no result object, the success is only logged and saved, not reported back.
        if (result != null) {
            result.success(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
