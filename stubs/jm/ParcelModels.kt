// Stand-ins for the payment SDK's parcelable models that app.data.ParcelCreator restores, each writing what it reads.
@file:Suppress("UNCHECKED_CAST")

package jm

import android.os.Parcel
import android.os.Parcelable
import app.data.ParcelCreator
import com.stripe.android.model.BankAccount
import kotlinx.parcelize.Parcelize

/**
 * Every CREATOR below is this one app.data.ParcelCreator, told apart only by a kind number (4 to
 * 29 here), whereas Parcelize generates a separate creator for each class. The cast is unchecked
 * because generics are erased, so at runtime only the Parcelable.Creator type is checked, not T.
 */
private fun <T> creator(kind: Int) = ParcelCreator(kind) as Parcelable.Creator<T>

private fun Parcel.bool(value: Boolean) = writeInt(if (value) 1 else 0)

private fun Parcel.optional(value: Any?, write: Parcel.() -> Unit) =
    if (value == null) writeInt(0) else { writeInt(1); write() }

private fun Parcel.name(value: Enum<*>?) = optional(value) { writeString(value!!.name) }

private fun Parcel.flag(value: Boolean?) = optional(value) { bool(value!!) }

private fun Parcel.values(map: Map<String, Any?>) {
    writeInt(map.size)
    map.forEach { (key, value) -> writeString(key); writeValue(value) }
}

abstract class Model : Parcelable {
    override fun describeContents() = 0
}

enum class Phase { Pending, Complete }
enum class AccountKind { Individual, Company }
enum class Country { US, DE }
enum class Currency { USD, EUR }
enum class Sex { Female, Male }
enum class TaxType { Vat, Gst }
enum class Sensitivity { Low, High }

@Parcelize class Address : Parcelable
@Parcelize class Location : Parcelable
@Parcelize class PaymentDetails : Parcelable
@Parcelize class Attributes : Parcelable
@Parcelize class Device : Parcelable

class AccountRecord(val name: PersonName, val count: Int, val phase: Phase, val id: String?) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        name.writeToParcel(out, flags); out.writeInt(count); out.writeString(phase.name); out.writeString(id)
    }
    companion object { @JvmField val CREATOR = creator<AccountRecord>(4) }
}

class AddressInfo(val a: String?, val b: String?, val c: String?, val d: String?, val e: String?, val f: String?) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) = listOf(a, b, c, d, e, f).forEach(out::writeString)
    companion object { @JvmField val CREATOR = creator<AddressInfo>(5) }
}

class NameInfo(val a: String?, val b: String?) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) { out.writeString(a); out.writeString(b) }
    companion object { @JvmField val CREATOR = creator<NameInfo>(6) }
}

class BankAccountInfo(
    val a: String?, val b: String?, val type: BankAccount.Type?, val c: String?, val d: String?, val e: String?,
    val f: String?, val g: String?, val h: String?, val status: BankAccount.Status?,
) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(a); out.writeString(b); out.name(type)
        listOf(c, d, e, f, g, h).forEach(out::writeString); out.name(status)
    }
    companion object { @JvmField val CREATOR = creator<BankAccountInfo>(7) }
}

class ContactDetails(val a: String?, val b: String?, val c: String?, val kind: AccountKind?, val d: String?, val e: String?) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(a); out.writeString(b); out.writeString(c); out.name(kind); out.writeString(d); out.writeString(e)
    }
    companion object { @JvmField val CREATOR = creator<ContactDetails>(8) }
}

class PersonName(val first: String?, val last: String?) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) { out.writeString(first); out.writeString(last) }
    companion object { @JvmField val CREATOR = creator<PersonName>(9) }
}

class CustomerProfile(
    val day: Int?, val month: Int?, val a: String?, val b: String?, val c: String?, val d: String?, val e: String?,
    val f: String?, val g: String?, val h: String?, val i: String?, val j: String?, val country: Country,
    val currency: Currency?, val k: String?, val l: String?, val m: String?, val n: String?, val o: String?,
    val p: String?, val sex: Sex?,
) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.optional(day) { writeInt(day!!) }; out.optional(month) { writeInt(month!!) }
        listOf(a, b, c, d, e, f, g, h, i, j).forEach(out::writeString)
        out.writeString(country.name); out.name(currency)
        listOf(k, l, m, n, o, p).forEach(out::writeString); out.name(sex)
    }
    companion object { @JvmField val CREATOR = creator<CustomerProfile>(10) }
}

class ProductCatalogEntry(val image: oi.ParcelableImage?, val records: ArrayList<AccountRecord>) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(image, flags); out.writeInt(records.size); records.forEach { it.writeToParcel(out, flags) }
    }
    companion object { @JvmField val CREATOR = creator<ProductCatalogEntry>(11) }
}

class PaymentIntentConfig(
    val country: Country, val types: LinkedHashSet<String>, val a: String?, val x: Int, val y: Int, val b: String?,
    val c: String?, val address: AddressInfo?, val d: String?, val shipping: Address?, val extras: Map<String, String?>?,
) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(country.name); out.writeInt(types.size); types.forEach(out::writeString)
        out.writeString(a); out.writeInt(x); out.writeInt(y); out.writeString(b); out.writeString(c)
        out.optional(address) { address!!.writeToParcel(this, flags) }; out.writeString(d)
        out.optional(shipping) { shipping!!.writeToParcel(this, flags) }
        out.optional(extras) { writeInt(extras!!.size); extras.forEach { (key, value) -> writeString(key); writeString(value) } }
    }
    companion object { @JvmField val CREATOR = creator<PaymentIntentConfig>(12) }
}

class CardInfo(
    val location: Location?, val a: String?, val details: PaymentDetails, val b: String?, val c: String?, val d: String?,
    val optional: Boolean?, val flag: Boolean, val attributes: Attributes, val e: String?, val device: Device,
    val tax: TaxType?, val token: TokenInfo?, val f: String?, val second: Boolean?,
) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.optional(location) { location!!.writeToParcel(this, flags) }; out.writeString(a)
        out.writeParcelable(details, flags); out.writeString(b); out.writeString(c); out.writeString(d)
        out.flag(optional); out.bool(flag); out.writeParcelable(attributes, flags); out.writeString(e)
        out.writeParcelable(device, flags); out.name(tax); out.optional(token) { token!!.writeToParcel(this, flags) }
        out.writeString(f); out.flag(second)
    }
    companion object { @JvmField val CREATOR = creator<CardInfo>(13) }
}

class TokenInfo(val address: AddressInfo?, val a: String?, val b: String?, val c: String?, val d: String?) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(address, flags); listOf(a, b, c, d).forEach(out::writeString)
    }
    companion object { @JvmField val CREATOR = creator<TokenInfo>(14) }
}

class CardSource(
    val a: String?, val b: String?, val location: Location?, val c: String?, val flag: Boolean, val d: String?,
    val device: Device, val optional: Boolean?,
) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(a); out.writeString(b); out.optional(location) { location!!.writeToParcel(this, flags) }
        out.writeString(c); out.bool(flag); out.writeString(d); out.writeParcelable(device, flags); out.flag(optional)
    }
    companion object { @JvmField val CREATOR = creator<CardSource>(15) }
}

class BankAccountPaymentMethod(val a: String?, val b: String?, val c: String?, val d: String?, val flag: Boolean) : Model() {
    /**
     * The fields are written as a, b, flag, c, d, which is not their constructor order, the order
     * Parcelize would use. A reader restoring this model must therefore take the flag third.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(a); out.writeString(b); out.bool(flag); out.writeString(c); out.writeString(d)
    }
    companion object { @JvmField val CREATOR = creator<BankAccountPaymentMethod>(16) }
}

class PaymentMethodInfo(val file: cj.ParcelableFile?, val name: String?) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) { out.writeParcelable(file, flags); out.writeString(name) }
    companion object { @JvmField val CREATOR = creator<PaymentMethodInfo>(17) }
}

class CardPaymentMethod(
    val a: String?, val b: String?, val flag: Boolean, val x: Int, val y: Int, val country: Country,
    val sensitivity: Sensitivity, val info: PaymentMethodInfo?,
) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(a); out.writeString(b); out.bool(flag); out.writeInt(x); out.writeInt(y)
        out.writeString(country.name); out.writeString(sensitivity.name); out.optional(info) { info!!.writeToParcel(this, flags) }
    }
    companion object { @JvmField val CREATOR = creator<CardPaymentMethod>(18) }
}

class ItemList(val items: ArrayList<Parcelable?>) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) { out.writeInt(items.size); items.forEach { out.writeParcelable(it, flags) } }
    companion object { @JvmField val CREATOR = creator<ItemList>(19) }
}

class PersonalData(val a: String?, val b: String?) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) { out.writeString(a); out.writeString(b) }
    companion object { @JvmField val CREATOR = creator<PersonalData>(20) }
}

class MetadataMap(val a: String?, val map: LinkedHashMap<String, Any?>?, val b: String?) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) { out.writeString(a); out.optional(map) { values(map!!) }; out.writeString(b) }
    companion object { @JvmField val CREATOR = creator<MetadataMap>(21) }
}

class MetadataValue(val map: LinkedHashMap<String, Any?>, val a: String?, val flag: Boolean) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) { out.values(map); out.writeString(a); out.bool(flag) }
    companion object { @JvmField val CREATOR = creator<MetadataValue>(22) }
}

class NoteInfo(val text: String?) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(text)
    companion object { @JvmField val CREATOR = creator<NoteInfo>(23) }
}

class ExtraInfo(val a: String?, val flag: Boolean?, val map: LinkedHashMap<String, Any?>?) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) { out.writeString(a); out.flag(flag); out.optional(map) { values(map!!) } }
    companion object { @JvmField val CREATOR = creator<ExtraInfo>(24) }
}

class ShippingInfo(val a: String?, val b: String?, val c: String?, val d: String?, val transfers: ArrayList<TransferInfo>) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        listOf(a, b, c, d).forEach(out::writeString); out.writeInt(transfers.size); transfers.forEach { it.writeToParcel(out, flags) }
    }
    companion object { @JvmField val CREATOR = creator<ShippingInfo>(25) }
}

class TransferInfo(val type: DeliveryType, val status: DeliveryStatus) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) { type.writeToParcel(out, flags); status.writeToParcel(out, flags) }
    companion object { @JvmField val CREATOR = creator<TransferInfo>(26) }
}

enum class DeliveryStatus : Parcelable {
    Pending, Delivered;
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
    companion object { @JvmField val CREATOR = creator<DeliveryStatus>(27) }
}

enum class DeliveryType : Parcelable {
    Standard, Express;
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
    companion object { @JvmField val CREATOR = creator<DeliveryType>(28) }
}

class OptionInfo(val flag: Boolean, val shipping: ShippingInfo?, val a: String?, val b: String?) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.bool(flag); out.optional(shipping) { shipping!!.writeToParcel(this, flags) }; out.writeString(a); out.writeString(b)
    }
    companion object { @JvmField val CREATOR = creator<OptionInfo>(29) }
}
