package payment2

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// The payment sheet's parcelable records; each writes its values in the order ParcelableCreator reads them.

private fun Parcel.flag(value: Boolean) = writeInt(if (value) 1 else 0)

abstract class Record : PaymentParcelable {
    override fun describeContents() = 0
}

/** A payment being confirmed: its configuration, payment method, confirmation state, appearance and billing details. */
class PaymentRecord(
    @JvmField val configuration: jm.q8?, @JvmField val paymentMethod: PaymentParcelable?, @JvmField val state: payment.b1_2,
    @JvmField val appearance: go.a0_2?, @JvmField val billingDetails: nn.a_2?
) : Record() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(configuration, flags); out.writeParcelable(paymentMethod, flags); state.writeToParcel(out, flags)
        out.writeParcelable(appearance, flags); out.flag(billingDetails != null); billingDetails?.writeToParcel(out, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(0)
    }
}

/** A selected payment method with its details and, when known, its mode. */
class SelectionRecord(@JvmField val paymentMethod: PaymentParcelable?, @JvmField val info: PaymentInfo, @JvmField val mode: um.i_2?) :
    Record() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(paymentMethod, flags); info.writeToParcel(out, flags)
        out.flag(mode != null); mode?.let { out.writeString(it.name) }
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(1)
    }
}

/** A payment method made from a token, and whether it is saved. */
class TokenRecord(@JvmField val token: String?, @JvmField val paymentMethod: PaymentParcelable?, @JvmField val saved: Boolean) : Record() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(token); out.writeParcelable(paymentMethod, flags); out.flag(saved)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(2)
    }
}

/** An address step's three models and whether it is complete. */
class AddressRecord(
    @JvmField val first: jm.j5_2?, @JvmField val second: jm.u5_2?, @JvmField val third: jm.n5_2?, @JvmField val complete: Boolean
) : Record() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(first, flags); out.writeParcelable(second, flags); out.writeParcelable(third, flags); out.flag(complete)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(3)
    }
}

/** A payment method's create params with the account model they belong to. */
class AccountRecord(@JvmField val params: jm.u4_2?, @JvmField val account: jm.u5_2?) : Record() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(params, flags); out.writeParcelable(account, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelableCreator(4)
    }
}

/** The details kept with a selected payment method. */
@Parcelize
class PaymentInfo(val label: String?) : Parcelable
