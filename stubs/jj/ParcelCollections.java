// Stand-in for the payment SDK's outlined parcel helper: reads the next string of a set.
package jj;

import android.os.Parcel;

import java.util.Set;

public final class ParcelCollections {
    private ParcelCollections() {
    }

    /** Adds the next string to the set and gives index + step. */
    public static int readNext(Parcel parcel, Set set, int index, int step) {
        set.add(parcel.readString());
        return index + step;
    }
}
