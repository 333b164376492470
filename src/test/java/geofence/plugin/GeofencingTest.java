/*
 * Checks the native side of the geofencing plugin under Robolectric: saving an added geofence,
 * retrying a registration, sending events to Dart, and turning location and task results into
 * method channel replies. Before each test, a fresh background channel is installed on
 * GeofenceUtils. The DartExecutor behind that channel records the channel, method and arguments of
 * what it sends, so the tests can read what reached Dart. The cache shared preferences show what
 * was persisted.
 */
package geofence.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeofencingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One executor per test instance, so each test's channel records its messages separately.
     */
    private final DartExecutor dart = new DartExecutor();

    private static ArrayList<Object> geofence(String id) {
        // callback handle, id, latitude, longitude, radius, transitions (enter | dwell), initial trigger,
        // expiration (a Long, as Flutter's codec sends a large number), loitering delay, responsiveness
        return new ArrayList<>(Arrays.asList(7, id, 52.52, 13.40, 150, 5, 1, 3_000_000_000L, 30000, 0));
    }

    private SharedPreferences cache() {
        // Read back under the same name the assertions expect the plugin to store under, in
        // private mode.
        return app.getSharedPreferences("geofencing_plugin_cache", Context.MODE_PRIVATE);
    }

    @Before
    public void dartListens() {
        // The background channel is a static field, so each test replaces it with one bound to its
        // own executor.
        GeofenceUtils.backgroundChannel = new MethodChannel(dart, "plugins.flutter.io/geofencing_plugin_background");
    }

    @Test
    public void addedGeofenceIsSavedOnlyWhenPersistentAndAnswersTrue() {
        List<Object> replies = new ArrayList<>();
        // Both adds answer true through the reply callback, but only the one whose second argument
        // is true is written to the cache.
        new GeofenceAddSuccessCallback("home", true, app, geofence("home"), replies::add).invoke(null);
        new GeofenceAddSuccessCallback("gym", false, app, geofence("gym"), replies::add).invoke(null);
        assertEquals(List.of(true, true), replies);
        assertEquals(java.util.Set.of("home"), cache().getStringSet("persistent_geofences_ids", null));
        // The stored value is the geofence list as JSON, beginning with the callback handle, the
        // id and the latitude.
        assertTrue(cache().getString("persistent_geofence/home", "").startsWith("[7,\"home\",52.52"));
    }

    @Test
    public void retryRegistersOrSchedulesAnotherAttemptOrReportsTheFinalFailure() {
        com.google.android.gms.location.GeofencingClient client = new com.google.android.gms.location.GeofencingClient(app);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(locations).setLocationEnabled(true);
        // The event reports the first argument plus one as attempts: 2 gives 3 here, and 4 gives 5
        // below. With permission granted and location on, this call registers the geofence with
        // its radius, stores the id, and reports recovery.
        new GeofenceRegistrationRunnable(2, app, "home", geofence("home"), client).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(150f, client.geofences.get("home").radius, 0f);
        assertTrue(cache().getStringSet("persistent_geofences_ids", null).contains("home"));

        shadowOf(locations).setLocationEnabled(false);
        // With location off, nothing is registered, no event is sent, and a retry is left pending
        // under the id.
        new GeofenceRegistrationRunnable(0, app, "work", geofence("work"), client).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(GeofenceConstants.PENDING_TASKS.containsKey("work"));
        assertFalse(client.geofences.containsKey("work"));

        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // With the permission denied, a final failure with code 1004 and 5 attempts is sent to
        // Dart.
        new GeofenceRegistrationRunnable(4, app, "gym", geofence("gym"), client).run();
        shadowOf(Looper.getMainLooper()).idle();
        // Recorded messages join the channel and the method with a space, hence the trailing space
        // in this prefix.
        String channel = "plugins.flutter.io/geofencing_plugin_background ";
        assertEquals(List.of(channel + "GeofencingPlugin.registrationRecovered", channel + "GeofencingPlugin.registrationFailedFinal"), dart.sentToDart);
        assertEquals(Map.of("id", "home", "attempts", 3), dart.sentArguments.get(0));
        assertEquals(Map.of("id", "gym", "code", 1004, "attempts", 5), dart.sentArguments.get(1));
    }

    @Test
    public void eventsGoOutOnTheMainLooperAndAFailedSendIsDropped() {
        // The map value cannot be encoded, so this send fails and nothing is recorded for it. No
        // exception reaches this call.
        GeofenceUtils.sendEvent("bad", Map.of("id", new Object()));
        GeofenceUtils.sendEvent("registrationRecovered", Map.of("id", "home"));
        // Nothing reaches Dart until the main looper runs, because events are posted to it rather
        // than sent at once.
        assertTrue(dart.sentToDart.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("plugins.flutter.io/geofencing_plugin_background GeofencingPlugin.registrationRecovered"), dart.sentToDart);
    }

    @Test
    public void resultForwarderTurnsLocationsAndTasksIntoReplies() {
        List<String> replies = new ArrayList<>();
        io.flutter.plugin.common.MethodChannel.Result result = new io.flutter.plugin.common.MethodChannel.Result() {
            @Override
            public void success(Object value) {
                replies.add("success " + value);
            }

            @Override
            public void error(String code, String message, Object details) {
                replies.add("error " + code + " " + message + " " + details);
            }

            @Override
            public void notImplemented() {
            }
        };
        Location location = new Location("gps");
        location.setLatitude(52.52);
        // A position becomes a success whose map includes the latitude.
        new ResultForwarder(result, 0).onPositionChanged(location);
        new ResultForwarder(result, 2).onError(com.baseflow.geolocator.errors.ErrorCodes.locationServicesDisabled);
        new ResultForwarder(result, 3).onComplete(new sd.CompleteTask<>("token-1", null));
        // A failed task becomes an error with a fixed code and the exception's message. Its
        // details hold code unknown and that same message.
        new ResultForwarder(result, 3).onComplete(new sd.CompleteTask<>(null, new IOException("offline")));
        // A plain failure uses the exception's string form as the error code and sends null
        // message and details.
        new ResultForwarder(result, 4).onFailure(new IllegalStateException("no client"));
        assertTrue(replies.get(0), replies.get(0).startsWith("success {") && replies.get(0).contains("latitude=52.52"));
        assertEquals("error locationServicesDisabled " + com.baseflow.geolocator.errors.ErrorCodes.locationServicesDisabled.toDescription() + " null", replies.get(1));
        assertEquals("success token-1", replies.get(2));
        assertEquals("error firebase_messaging offline {code=unknown, message=offline}", replies.get(3));
        assertEquals("error java.lang.IllegalStateException: no client null null", replies.get(4));
    }
}
