// Stand-in for the bank-linking SDK's pane arguments (obfuscated name): a flag and the pane.
package rk

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import payment2.ParcelableCreator

class b_2(@JvmField val flag: Boolean, @JvmField val pane: FinancialConnectionsSessionManifest.Pane) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (flag) 1 else 0); out.writeString(pane.name)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(26)
    }
}
