// Stand-ins for the payment SDK's linked-account models that app.parcel.TypedParcelCreator restores, each writing what it reads.
@file:Suppress("UNCHECKED_CAST")

package vk

import android.os.Parcel
import android.os.Parcelable
import app.parcel.TypedParcelCreator
import com.stripe.android.financialconnections.model.Balance
import com.stripe.android.financialconnections.model.BalanceRefresh
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount
import kotlinx.parcelize.Parcelize

private fun <T> creator(kind: Int) = TypedParcelCreator(kind) as Parcelable.Creator<T>

private fun Parcel.optional(value: Parcelable?, flags: Int) =
    if (value == null) writeInt(0) else { writeInt(1); value.writeToParcel(this, flags) }

private fun Parcel.amounts(map: Map<String, Int>) {
    writeInt(map.size)
    map.forEach { (key, value) -> writeString(key); writeInt(value) }
}

private fun Parcel.names(values: List<Enum<*>>) {
    writeInt(values.size)
    values.forEach { writeString(it.name) }
}

abstract class Model : Parcelable {
    override fun describeContents() = 0
}

@Parcelize class Reference : Parcelable
@Parcelize class ResultStatus : Parcelable
@Parcelize class Option : Parcelable
@Parcelize class Address : Parcelable

class SimpleValue(val value: String?) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(value)
    companion object { @JvmField val CREATOR = creator<SimpleValue>(11) }
}

class NamedRef(val name: String?, val reference: Reference?) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) { out.writeString(name); out.optional(reference, flags) }
    companion object { @JvmField val CREATOR = creator<NamedRef>(12) }
}

class AccountBalance(
    val asOf: Int, val amounts: LinkedHashMap<String, Int>, val type: Balance.Type, val cash: BalanceMap?, val credit: AmountMap?,
) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(asOf); out.amounts(amounts); out.writeString(type.name); out.optional(cash, flags); out.optional(credit, flags)
    }
    companion object { @JvmField val CREATOR = creator<AccountBalance>(13) }
}

class AccountBalanceRefresh(val status: BalanceRefresh.BalanceRefreshStatus?, val lastAttempt: Int) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (status == null) out.writeInt(0) else { out.writeInt(1); out.writeString(status.name) }
        out.writeInt(lastAttempt)
    }
    companion object { @JvmField val CREATOR = creator<AccountBalanceRefresh>(14) }
}

class AccountLink(val a: String?, val b: String?, val c: String?, val d: String?, val flag: Boolean) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) { listOf(a, b, c, d).forEach(out::writeString); out.writeInt(if (flag) 1 else 0) }
    companion object { @JvmField val CREATOR = creator<AccountLink>(15) }
}

class ItemList(val items: List<Parcelable?>) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) { out.writeInt(items.size); items.forEach { out.writeParcelable(it, flags) } }
    companion object { @JvmField val CREATOR = creator<ItemList>(16) }
}

class NamedReference(val name: String?, val label: String?, val reference: Reference?) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) { out.writeString(name); out.optional(reference, flags); out.writeString(label) }
    companion object { @JvmField val CREATOR = creator<NamedReference>(17) }
}

abstract class Amounts(val amounts: Map<String, Int>?) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) = if (amounts == null) out.writeInt(0) else { out.writeInt(1); out.amounts(amounts) }
}

class BalanceMap(amounts: Map<String, Int>?) : Amounts(amounts) {
    companion object { @JvmField val CREATOR = creator<BalanceMap>(18) }
}

class AmountMap(amounts: Map<String, Int>?) : Amounts(amounts) {
    companion object { @JvmField val CREATOR = creator<AmountMap>(22) }
}

class Section(val title: String?, val accounts: Accounts) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) { out.writeString(title); accounts.writeToParcel(out, flags) }
    companion object { @JvmField val CREATOR = creator<Section>(19) }
}

class AccountDetails(
    val a: String?, val b: String?, val groups: Groups, val c: String?, val contact: ContactInfo?, val status: ResultStatus,
    val d: String?,
) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(a); out.writeString(b); groups.writeToParcel(out, flags); out.writeString(c)
        out.optional(contact, flags); status.writeToParcel(out, flags); out.writeString(d)
    }
    companion object { @JvmField val CREATOR = creator<AccountDetails>(20) }
}

abstract class References(val entries: List<NamedReference>) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) { out.writeInt(entries.size); entries.forEach { it.writeToParcel(out, flags) } }
}

class Groups(entries: List<NamedReference>) : References(entries) {
    companion object { @JvmField val CREATOR = creator<Groups>(21) }
}

class Accounts(entries: List<NamedReference>) : References(entries) {
    companion object { @JvmField val CREATOR = creator<Accounts>(25) }
}

class Wrapper(val name: String?, val reference: Reference?) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) { out.optional(reference, flags); out.writeString(name) }
    companion object { @JvmField val CREATOR = creator<Wrapper>(23) }
}

class ContactInfo(
    val reference: Reference?, val a: String?, val b: String?, val accounts: Accounts, val section: Section?, val c: String?,
    val d: String?,
) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.optional(reference, flags); out.writeString(a); out.writeString(b); accounts.writeToParcel(out, flags)
        out.optional(section, flags); out.writeString(c); out.writeString(d)
    }
    companion object { @JvmField val CREATOR = creator<ContactInfo>(24) }
}

class Action2(val option: Option?) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) = out.optional(option, flags)
    companion object { @JvmField val CREATOR = creator<Action2>(26) }
}

class PhoneNumberViewModel(val reference: Reference) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) = reference.writeToParcel(out, flags)
    companion object { @JvmField val CREATOR = creator<PhoneNumberViewModel>(27) }
}

class Token(val value: String?) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(value)
    companion object { @JvmField val CREATOR = creator<Token>(28) }
}

class AccountDetail(
    val category: FinancialConnectionsAccount.Category, val created: Int, val a: String?, val b: String?, val flag: Boolean,
    val status: FinancialConnectionsAccount.Status, val subcategory: FinancialConnectionsAccount.Subcategory,
    val methods: List<FinancialConnectionsAccount.SupportedPaymentMethodTypes>, val balance: AccountBalance?,
    val refresh: AccountBalanceRefresh?, val c: String?, val d: String?, val e: String?, val address: Address?,
    val permissions: List<FinancialConnectionsAccount.Permissions>?,
) : Model() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(category.name); out.writeInt(created); out.writeString(a); out.writeString(b)
        out.writeInt(if (flag) 1 else 0); out.writeString(status.name); out.writeString(subcategory.name); out.names(methods)
        out.optional(balance, flags); out.optional(refresh, flags); out.writeString(c); out.writeString(d); out.writeString(e)
        out.optional(address, flags)
        if (permissions == null) out.writeInt(0) else { out.writeInt(1); out.names(permissions) }
    }
    companion object { @JvmField val CREATOR = creator<AccountDetail>(29) }
}

/** The bank-linking service's answer to posted auth-session events: the events it received. */
class f2_2(@JvmField val events: List<*>)
