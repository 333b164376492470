/*
 * Carries a geofence across a Parcel: the constructor only stores each value, and writeToParcel
 * writes them as numbered safe-parcel fields between a header and its finish call, so a reader
 * must match fields by those ids.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import k3.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A geofence: its request id, transition types, type, a position with a radius, an expiration time,
 * notification responsiveness and loitering delay. Kind 0 of ParcelCreator reads it under the field ids
 * written here.
 */
public final class ParcelableGeofence extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableGeofence> CREATOR = new ParcelCreator(0);
    public final String requestId;
    public final int transitionTypes;
    public final short type;
    public final double latitude;
    public final double longitude;
    public final float radius;
    public final long expirationTime;
    public final int notificationResponsiveness;
    public final int loiteringDelay;

    public ParcelableGeofence(String requestId, int transitionTypes, short type, double latitude, double longitude, float radius, long expirationTime, int notificationResponsiveness, int loiteringDelay) {
        this.requestId = requestId;
        this.transitionTypes = transitionTypes;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expirationTime = expirationTime;
        this.notificationResponsiveness = notificationResponsiveness;
        this.loiteringDelay = loiteringDelay;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned position is kept so finishObjectHeader can close the object once all nine
        // fields are written.
        int header = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeStringField(parcel, 1, requestId);
        // Field ids do not follow constructor order: expiration time is id 2 and transition types
        // id 7, so the reader has to key on ids, not on position.
        ParcelWriter.writeLongField(parcel, 2, expirationTime);
        // The short type is widened to int for writing.
        ParcelWriter.writeIntField(parcel, 3, type);
        ParcelWriter.writeDoubleField(parcel, 4, latitude);
        ParcelWriter.writeDoubleField(parcel, 5, longitude);
        ParcelWriter.writeFloatField(parcel, 6, radius);
        ParcelWriter.writeIntField(parcel, 7, transitionTypes);
        ParcelWriter.writeIntField(parcel, 8, notificationResponsiveness);
        ParcelWriter.writeIntField(parcel, 9, loiteringDelay);
        ParcelWriter.finishObjectHeader(header, parcel);
    }
}
