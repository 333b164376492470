// Stand-ins for Play services' ConnectionResult and Feature, in the field-tagged layout.
package rc

import android.app.PendingIntent
import android.os.Parcel
import k3.ParcelWriter
import payment2.ParcelableCreator
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable

class ConnectionResult(
    @JvmField val versionCode: Int, @JvmField val statusCode: Int,
    @JvmField val resolution: PendingIntent?, @JvmField val message: String?
) : AbstractSafeParcelable() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        val header = ParcelWriter.beginObjectHeader(20293, out)
        ParcelWriter.writeIntField(out, 1, versionCode)
        ParcelWriter.writeIntField(out, 2, statusCode)
        ParcelWriter.writeParcelableField(out, 3, resolution, flags)
        ParcelWriter.writeStringField(out, 4, message)
        ParcelWriter.finishObjectHeader(header, out)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(24)
    }
}

class Feature(@JvmField val version: Long, @JvmField val name: String?, @JvmField val oldVersion: Int) : AbstractSafeParcelable() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        val header = ParcelWriter.beginObjectHeader(20293, out)
        ParcelWriter.writeStringField(out, 1, name)
        ParcelWriter.writeIntField(out, 2, oldVersion)
        ParcelWriter.writeLongField(out, 3, version)
        ParcelWriter.finishObjectHeader(header, out)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(25)
    }
}
