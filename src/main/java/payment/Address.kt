/*
 * Holds a postal address of six nullable text fields and lets Android's Parcel write and rebuild
 * it. writeToParcel and createFromParcel must keep the same field order, because fields are read
 * back purely by position.
 */
package payment

import android.os.Parcel
import android.os.Parcelable

data class Address(
    val city: String?,
    val country: String?,
    val line1: String?,
    val line2: String?,
    val postalCode: String?,
    val state: String?
) : Parcelable {
    /**
     * Builds an address with only line1 set and every other field null.
     */
    constructor(line1: String?) : this(null, null, line1, null, null, null)

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order is city, country, line1, line2, postalCode, state.
        dest.writeString(city)
        dest.writeString(country)
        dest.writeString(line1)
        dest.writeString(line2)
        dest.writeString(postalCode)
        dest.writeString(state)
    }

    public override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // Each readString fills the next constructor argument, matching the write order above.
            return Address(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
    }
}
