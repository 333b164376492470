// Stand-in for Play services' Status (a status code and message, its resolution and connection result) in the field-tagged layout.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import k3.ParcelReader;
import k3.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Status extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            int code = 0;
            String message = null;
            while (parcel.dataPosition() < end) {
                int field = parcel.readInt();
                if ((char) field == 1) {
                    code = ParcelReader.readIntField(field, parcel);
                } else if ((char) field == 2) {
                    message = ParcelReader.readStringField(field, parcel);
                } else {
                    // Fields 3 and 4 are skipped, so a parceled Status comes back without its
                    // PendingIntent and ConnectionResult, unlike Play services, whose creator
                    // restores them.
                    ParcelReader.skipField(field, parcel);
                }
            }
            ParcelReader.finishHeader(end, parcel);
            return new Status(code, message);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
    public final int statusCode;
    public final String statusMessage;

    public final android.app.PendingIntent pendingIntent;
    public final rc.ConnectionResult connectionResult;

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null, null);
    }

    public Status(int statusCode, String statusMessage, android.app.PendingIntent pendingIntent, rc.ConnectionResult connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeIntField(parcel, 1, statusCode);
        ParcelWriter.writeStringField(parcel, 2, statusMessage);
        ParcelWriter.writeParcelableField(parcel, 3, pendingIntent, flags);
        ParcelWriter.writeParcelableField(parcel, 4, connectionResult, flags);
        ParcelWriter.finishObjectHeader(header, parcel);
    }
}
