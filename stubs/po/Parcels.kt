// Stand-ins for payment SDK parcelables (obfuscated names): a name with a number, and two names with a kind.
package po

import android.os.Parcel
import android.os.Parcelable
import payment2.ParcelableCreator

enum class n_2 { Primary, Secondary }

class a_2(@JvmField val name: String?, @JvmField val number: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name); out.writeInt(number)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(7)
    }
}

class o_2(@JvmField val first: String?, @JvmField val second: String?, @JvmField val kind: n_2) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(first); out.writeString(second); out.writeString(kind.name)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(8)
    }
}
