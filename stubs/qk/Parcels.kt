// Stand-ins for the bank-linking SDK's screen arguments (obfuscated names): each writes the models its creator reads,
// a nullable one behind a presence flag.
package qk

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import payment2.ParcelableCreator

abstract class Args : Parcelable {
    override fun describeContents() = 0
}

private fun Parcel.optional(value: Parcelable?, flags: Int) =
    if (value == null) writeInt(0) else { writeInt(1); value.writeToParcel(this, flags) }

@Parcelize class f_2(val name: String?) : Parcelable

class a_2(@JvmField val value: vk.v0) : Args() {
    override fun writeToParcel(out: Parcel, flags: Int) = value.writeToParcel(out, flags)

    companion object {
        @JvmField val CREATOR = ParcelableCreator(13)
    }
}

class b_2(@JvmField val value: unnamed.n0_2) : Args() {
    override fun writeToParcel(out: Parcel, flags: Int) = value.writeToParcel(out, flags)

    companion object {
        @JvmField val CREATOR = ParcelableCreator(14)
    }
}

class c_2(@JvmField val value: vk.x3_2) : Args() {
    override fun writeToParcel(out: Parcel, flags: Int) = value.writeToParcel(out, flags)

    companion object {
        @JvmField val CREATOR = ParcelableCreator(15)
    }
}

class g_2(@JvmField val value: unnamed.n0_2, @JvmField val extra: f_2?) : Args() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        value.writeToParcel(out, flags); out.writeParcelable(extra, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(16)
    }
}

class d_2(@JvmField val name: String?, @JvmField val value: vk.i2_2?) : Args() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name); out.optional(value, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(17)
    }
}

class e_2(@JvmField val value: vk.i2_2?) : Args() {
    override fun writeToParcel(out: Parcel, flags: Int) = out.optional(value, flags)

    companion object {
        @JvmField val CREATOR = ParcelableCreator(18)
    }
}
