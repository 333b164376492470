// Stand-in for Play services' base of field-tagged parcelables.
package vc;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
