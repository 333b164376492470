// Stand-in for Play services' Scope (an OAuth scope name) in the field-tagged layout.
package com.google.android.gms.common.api;

import android.os.Parcel;

import k3.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Scope extends AbstractSafeParcelable {
    public static final payment2.ParcelableCreator CREATOR = new payment2.ParcelableCreator(28);
    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        // Unlike Play services, whose Scope rejects a null or empty scopeUri, this stub accepts
        // any value.
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeIntField(parcel, 1, versionCode);
        ParcelWriter.writeStringField(parcel, 2, scopeUri);
        ParcelWriter.finishObjectHeader(header, parcel);
    }
}
