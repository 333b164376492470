// Stand-in for a payment SDK parcelable (obfuscated name): two nested models.
package pm

import android.os.Parcel
import android.os.Parcelable
import payment2.ParcelableCreator

class d_2(@JvmField val first: jm.j5_2?, @JvmField val second: jm.u5_2?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(first, flags); out.writeParcelable(second, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(6)
    }
}
