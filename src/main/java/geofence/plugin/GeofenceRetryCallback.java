/*
 * Function1 with three unrelated behaviours, chosen through kind by the constructor used. Kind 0
 * follows a successful geofence retry: it logs, saves the geofence list and emits a
 * registrationRecovered event with the id and attempt count. Kind 1 reads a TextFieldValue, trims
 * its text and repeats a call on actions a number of times given by session.cells.fill. Kind 2
 * updates readLevels for each d0_2 object read and rejects a derived state that reads itself.
 */
package geofence.plugin;

import android.content.Context;
import android.util.Log;

import i1.d0_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import phone.CodeEntry;


import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.DerivedSnapshotState;

import kotlin.jvm.functions.Function1;

public final class GeofenceRetryCallback implements Function1 {
    /**
     * attempt and the three Object fields change meaning per kind; the constructors show what each
     * one holds.
     */
    public final int attempt;
    public final Object context;
    public final Object geofenceId;
    public final Object geofences;
    public final int kind;

    public GeofenceRetryCallback(String label, CodeEntry session, int count, p1.k_2 actions) {
        this.kind = 1;
        this.geofenceId = label;
        this.context = session;
        this.attempt = count;
        this.geofences = actions;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The count is reported one higher than the stored attempt, so an attempt of 2
                // appears as 3 in the log and in the event's attempts entry.
                int nextAttempt = this.attempt + 1;
                String id = (String) this.geofenceId;
                Log.i("GeofencingPlugin", "Geofence '" + id + "' retry succeeded on attempt " + nextAttempt);
                // The list is saved without checking a persist flag, unlike
                // GeofenceAddSuccessCallback.
                GeofenceUtils.saveGeofence((Context) this.context, id, (ArrayList) this.geofences);
                GeofenceUtils.sendEvent("registrationRecovered", MapsKt.mapOf(new Pair("id", id), new Pair("attempts", Integer.valueOf(nextAttempt))));
                return unit;
            }
            case 1: {
                String label = (String) this.geofenceId;
                CodeEntry session = (CodeEntry) this.context;
                p1.k_2 actions = (p1.k_2) this.geofences;
                // The argument must be a TextFieldValue, or the cast throws ClassCastException.
                y2.TextFieldValue value = (y2.TextFieldValue) obj;
                AnnotatedString annotated = value.annotatedString;
                // Drops the first character when both the label and the text have content
                String text = !StringsKt.isBlank(label) && !StringsKt.isBlank(annotated.text) ? annotated.text.substring(1) : annotated.text;
                // Calls a.a_2.k0(actions, 1) once for each element of 0 until ...; the
                // element values are read and ignored.
                Iterator iterator = kotlin.ranges.RangesKt.until(0, session.cells.fill(this.attempt, text)).iterator();
                while (iterator.hasNext()) {
                    ((IntIterator) iterator).nextInt();
                    a.a_2.k0(actions, 1);
                }
                return unit;
            }
            default: {
                DerivedSnapshotState derivedState = (DerivedSnapshotState) this.geofenceId;
                g1.IntRef tracker = (g1.IntRef) this.context;
                a0.c0_2 readLevels = (a0.c0_2) this.geofences;
                int offset = this.attempt;
                // Objects are compared by identity: reading the derived state itself is reported,
                // any other object is recorded only if it is a d0_2, and the rest are ignored.
                if (obj != derivedState) {
                    if (obj instanceof d0_2) {
                        int level = tracker.element - offset;
                        int index = readLevels.d(obj);
                        // Keeps the lower of the new level and any stored level, with a missing
                        // entry counting as Integer.MAX_VALUE. For example, tracker.element 5 with
                        // offset 2 gives 3, and a stored 1 stays 1.
                        readLevels.h(Math.min(level, index >= 0 ? readLevels.c[index] : Integer.MAX_VALUE), obj);
                    }
                } else {
                    c7.g_2.j("A derived state calculation cannot read itself");
                    // In this case the call returns null instead of Unit.
                    unit = null;
                }
            }
        }
        return unit;
    }

    /**
     * Kind 0 constructor, built by GeofenceRegistrationRunnable for the success path of a retry.
     */
    public GeofenceRetryCallback(String geofenceId, int attempt, Context context, ArrayList geofences) {
        this.kind = 0;
        this.geofenceId = geofenceId;
        this.attempt = attempt;
        this.context = context;
        this.geofences = geofences;
    }

    public GeofenceRetryCallback(DerivedSnapshotState derivedState, g1.IntRef tracker, a0.c0_2 readLevels, int offset) {
        this.kind = 2;
        this.geofenceId = derivedState;
        this.context = tracker;
        this.geofences = readLevels;
        this.attempt = offset;
    }
}
