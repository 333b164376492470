// Stand-ins for Play services' field-tagged parcelables under obfuscated names (a result with its intent, a
// name with a list, and two responses carrying a nested parcelable), each writing the fields its creator reads.
package qd

import android.content.Intent
import android.os.Parcel
import k3.ParcelWriter
import payment2.ParcelableCreator
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable

private fun Parcel.tagged(write: Parcel.() -> Unit) {
    val header = ParcelWriter.beginObjectHeader(20293, this)
    write()
    ParcelWriter.finishObjectHeader(header, this)
}

class b_2(@JvmField val first: Int, @JvmField val second: Int, @JvmField val intent: Intent?) : AbstractSafeParcelable() {
    override fun writeToParcel(out: Parcel, flags: Int) = out.tagged {
        ParcelWriter.writeIntField(this, 1, first)
        ParcelWriter.writeIntField(this, 2, second)
        ParcelWriter.writeParcelableField(this, 3, intent, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(9)
    }
}

class d_2(@JvmField val text: String?, @JvmField val list: List<String>?) : AbstractSafeParcelable() {
    override fun writeToParcel(out: Parcel, flags: Int) = out.tagged {
        ParcelWriter.writeList(this, 1, list)
        ParcelWriter.writeStringField(this, 2, text)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(10)
    }
}

class e_2(@JvmField val value: Int, @JvmField val item: uc.r_2?) : AbstractSafeParcelable() {
    override fun writeToParcel(out: Parcel, flags: Int) = out.tagged {
        ParcelWriter.writeIntField(this, 1, value)
        ParcelWriter.writeParcelableField(this, 2, item, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(11)
    }
}

class f_2(@JvmField val value: Int, @JvmField val result: rc.ConnectionResult?, @JvmField val details: uc.s_2?) : AbstractSafeParcelable() {
    override fun writeToParcel(out: Parcel, flags: Int) = out.tagged {
        ParcelWriter.writeIntField(this, 1, value)
        ParcelWriter.writeParcelableField(this, 2, result, flags)
        ParcelWriter.writeParcelableField(this, 3, details, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(12)
    }
}
