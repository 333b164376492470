/*
 * Wraps a Status in a safe parcel whose only field, id 1, is the status written as a nested
 * parcelable.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import k3.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A result that carries only its status. Kind 3 of ParcelCreator reads it.
 */
public final class StatusResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelCreator(3);
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(20293, parcel);
        // The flags from the caller are passed on to the status's own write.
        ParcelWriter.writeParcelableField(parcel, 1, status, flags);
        ParcelWriter.finishObjectHeader(header, parcel);
    }
}
