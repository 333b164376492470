// Stand-ins for views' saved states (obfuscated names): the superclass's part, then their fields w, x, y, z in order.
package qo

import android.os.Parcel
import android.os.Parcelable
import android.view.AbsSavedState
import payment2.ParcelableCreator

class d_2 : AbsSavedState {
    @JvmField var w: String? = null
    @JvmField var x = 0

    /**
     * Like those of e_2, f_2 and g_2, this parcel constructor reads only the superclass's part,
     * unlike a real saved state, which reads back the fields it writes, so after a round trip w
     * stays null and x stays 0.
     */
    constructor(parcel: Parcel) : super(parcel)
    constructor(superState: Parcelable) : super(superState)

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags); out.writeString(w); out.writeInt(x)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(19)
    }
}

class e_2 : AbsSavedState {
    @JvmField var w: String? = null
    @JvmField var x: String? = null
    @JvmField var y = 0

    constructor(parcel: Parcel) : super(parcel)
    constructor(superState: Parcelable) : super(superState)

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags); out.writeString(w); out.writeString(x); out.writeInt(y)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(20)
    }
}

class f_2 : AbsSavedState {
    @JvmField var w = 0
    @JvmField var x: String? = null
    @JvmField var y = 0
    @JvmField var z: String? = null

    constructor(parcel: Parcel) : super(parcel)
    constructor(superState: Parcelable) : super(superState)

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags); out.writeInt(w); out.writeString(x); out.writeInt(y); out.writeString(z)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(21)
    }
}

class g_2 : AbsSavedState {
    @JvmField var w: String? = null
    @JvmField var x: String? = null
    @JvmField var y: String? = null
    @JvmField var z: String? = null

    constructor(parcel: Parcel) : super(parcel)
    constructor(superState: Parcelable) : super(superState)

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags); listOf(w, x, y, z).forEach(out::writeString)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(22)
    }
}

class h_2 : AbsSavedState {
    @JvmField var w: String? = null

    constructor(parcel: Parcel) : super(parcel) {
        w = parcel.readString()
    }

    constructor(superState: Parcelable) : super(superState)

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags); out.writeString(w)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(23)
    }
}
