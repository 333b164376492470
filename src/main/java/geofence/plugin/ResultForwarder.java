/*
 * Adapts several callback interfaces to one Flutter MethodChannel.Result. Geolocator errors and
 * positions, and the completion or failure of a Play services Task, each end in a single success
 * or error call on that result.
 */
package geofence.plugin;

import android.location.Location;

import com.baseflow.geolocator.errors.ErrorCallback;
import com.baseflow.geolocator.location.LocationMapper;
import com.baseflow.geolocator.location.PositionChangedCallback;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public final class ResultForwarder implements com.google.android.gms.tasks.OnFailureListener, ErrorCallback, PositionChangedCallback, com.google.android.gms.tasks.OnCompleteListener {
    public final io.flutter.plugin.common.MethodChannel.Result callback;
    public final int kind;

    @Override
    public void onError(com.baseflow.geolocator.errors.ErrorCodes error) {
        io.flutter.plugin.common.MethodChannel.Result handler = this.callback;
        switch (this.kind) {
            case 2:
                // Sends the error's string form as the code and its description as the message,
                // with no details.
                String text = error.toString();
                handler.error(text, error.toDescription(), null);
                return;
            default:
                String defaultText = error.toString();
                handler.error(defaultText, error.toDescription(), null);
                return;
        }
    }

    @Override
    public void onPositionChanged(Location location) {
        // The Location is sent as the map that LocationMapper.toHashMap builds.
        this.callback.success(LocationMapper.toHashMap(location));
    }

    @Override
    public void onComplete(Task task) {
        io.flutter.plugin.common.MethodChannel.Result handler = this.callback;
        if (task.isSuccessful()) {
            handler.success(task.getResult());
            return;
        }
        Throwable error = task.getException();
        // The top-level message stays null when there is no exception, while the details map falls
        // back to a fixed text; the details code is always unknown.
        String message = error != null ? error.getMessage() : null;
        HashMap details = new HashMap();
        details.put("code", "unknown");
        if (error != null) {
            details.put("message", error.getMessage());
        } else {
            details.put("message", "An unknown error has occurred.");
        }
        handler.error("firebase_messaging", message, details);
    }

    @Override
    public void onFailure(Exception exception) {
        // Only the exception's string form is sent, as the error code, with no message or details.
        String text = exception.toString();
        this.callback.error(text, null, null);
    }

    public ResultForwarder(zq.f_2 source, io.flutter.plugin.common.MethodChannel.Result callback) {
        // Kind 9 falls to onError's default branch.
        this.kind = 9;
        this.callback = callback;
    }

    public void onIntResult(int value) {
        this.callback.success(value);
    }

    public ResultForwarder(io.flutter.plugin.common.MethodChannel.Result callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
