/*
 * Carries a route across a Parcel, including its contact list and the route it continues, which is
 * written as a nested parcelable inside this one.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import k3.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A route with three names, its contacts and the route it continues. Kind 2 of ParcelCreator reads
 * it under the field ids written here.
 */
public final class Route extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Route> CREATOR = new ParcelCreator(2);
    public final int id;
    public final String first;
    public final String second;
    public final String third;
    public final List<rc.Contact> contacts;
    public final Route parent;

    public Route(int id, String first, String second, String third, List<rc.Contact> contacts, Route parent) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.contacts = contacts;
        this.parent = parent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(20293, parcel);
        // The ids used are 1, 3, 4, 6, 7 and 8; ids 2 and 5 are not written here.
        ParcelWriter.writeIntField(parcel, 1, id);
        ParcelWriter.writeStringField(parcel, 3, first);
        ParcelWriter.writeStringField(parcel, 4, second);
        ParcelWriter.writeStringField(parcel, 6, third);
        // The parent route goes in as a nested parcelable, with the caller's flags passed on.
        ParcelWriter.writeParcelableField(parcel, 7, parent, flags);
        ParcelWriter.writeTypedListField(parcel, 8, contacts);
        ParcelWriter.finishObjectHeader(header, parcel);
    }
}
