package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import k3.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A named area: a kind, a position with a radius, an expiry and two delays. Kind 0 of ParcelCreator
 * reads it under the field ids written here.
 */
public final class Measurement extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Measurement> CREATOR = new ParcelCreator(0);
    public final String name;
    public final int transitions;
    public final short kind;
    public final double latitude;
    public final double longitude;
    public final float radius;
    public final long expiry;
    public final int responsiveness;
    public final int delay;

    public Measurement(String name, int transitions, short kind, double latitude, double longitude, float radius, long expiry, int responsiveness, int delay) {
        this.name = name;
        this.transitions = transitions;
        this.kind = kind;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expiry = expiry;
        this.responsiveness = responsiveness;
        this.delay = delay;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeStringField(parcel, 1, name);
        ParcelWriter.writeLongField(parcel, 2, expiry);
        ParcelWriter.writeIntField(parcel, 3, kind);
        ParcelWriter.writeDoubleField(parcel, 4, latitude);
        ParcelWriter.writeDoubleField(parcel, 5, longitude);
        ParcelWriter.writeFloatField(parcel, 6, radius);
        ParcelWriter.writeIntField(parcel, 7, transitions);
        ParcelWriter.writeIntField(parcel, 8, responsiveness);
        ParcelWriter.writeIntField(parcel, 9, delay);
        ParcelWriter.finishObjectHeader(header, parcel);
    }
}
