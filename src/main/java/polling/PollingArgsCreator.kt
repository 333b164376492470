/*
 * Rebuilds PollingArgs from a parcel as a string, an optional int, then four ints.
 */
package polling

import android.os.Parcel
import android.os.Parcelable

/** Reads PollingArgs back in the order writeToParcel wrote them. */
internal class PollingArgsCreator : Parcelable.Creator<PollingArgs> {
    /**
     * The second value uses a flag int: nonzero means one more int follows, zero gives null and
     * reads nothing more. A null first string throws.
     */
    override fun createFromParcel(parcel: Parcel) = PollingArgs(
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun newArray(size: Int) = arrayOfNulls<PollingArgs>(size)
}
