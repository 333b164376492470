// Stand-in for a library's outlined parcel-list step under an obfuscated name.
package androidx.camera.camera2.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class b_2 {
    /** Adds the next element that creator reads and gives index + step. */
    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
