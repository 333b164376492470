// Stand-in for a payment SDK parcelable (obfuscated name): a name and a nested model.
package rm

import android.os.Parcel
import android.os.Parcelable
import payment2.ParcelableCreator

class a_2(@JvmField val name: String?, @JvmField val value: jm.z3?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name); out.writeParcelable(value, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(27)
    }
}
