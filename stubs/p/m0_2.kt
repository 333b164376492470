// Stand-in for a view's saved state (obfuscated name): its superclass's part, then its flag t.
package p

import android.os.Parcel
import android.os.Parcelable
import android.view.AbsSavedState
import payment2.ParcelableCreator

class m0_2 : AbsSavedState {
    @JvmField var t = false

    constructor(parcel: Parcel) : super(parcel)
    constructor(superState: Parcelable) : super(superState)

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeByte(if (t) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(5)
    }
}
