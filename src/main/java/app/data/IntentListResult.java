/*
 * Holds a list, a PendingIntent and a name, and writes them to a Parcel as fields tagged 1 to 3
 * inside an object header. ParcelCreator kind 1 reads them back by the same ids.
 */
package app.data;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import k3.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntentListResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentListResult> CREATOR = new ParcelCreator(1);
    public final ImmutableList items;
    public final PendingIntent intent;
    public final String name;

    public IntentListResult(List list, PendingIntent pendingIntent, String name) {
        // A null list becomes the shared empty list, so readers of items don't see null from this
        // constructor.
        this.items = list == null ? collect.ArrayBackedList.EMPTY : ImmutableList.copyOf(list);
        this.intent = pendingIntent;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header value returned here must be passed to finishObjectHeader after the last field
        // is written.
        int header = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeList(parcel, 1, this.items);
        ParcelWriter.writeParcelableField(parcel, 2, this.intent, flags);
        ParcelWriter.writeStringField(parcel, 3, this.name);
        ParcelWriter.finishObjectHeader(header, parcel);
    }
}
