// Stand-in for the Link wallet's saved payment details (renamed; the wallet imports PaymentDetails under the name
// PaymentMethod, which the payment SDK's own model holds): bank accounts, cards (with their brand; expired once their
// month has passed) and personal data; a list of them; a reference that updates one; the card type's code.
package model

import java.time.YearMonth

sealed class PaymentDetails {
    abstract val id: String
    abstract val isDefault: Boolean
}

class BankAccountPaymentMethod(
    override val id: String,
    val name: String,
    val last4: String,
    val type: String,
    override val isDefault: Boolean,
) : PaymentDetails()

class CardPaymentMethod(
    override val id: String,
    val name: String,
    override val isDefault: Boolean,
    val month: Int,
    val year: Int,
    @JvmField val country: CardBrand?,
    val sensitivity: Any?,
    val info: Any?,
) : PaymentDetails() {
    fun isExpired(): Boolean = YearMonth.of(year, month).isBefore(YearMonth.now())
}

class PersonalData(override val id: String, override val isDefault: Boolean) : PaymentDetails()

class PaymentMethodList(val methods: List<PaymentDetails>)

class PaymentMethodRef(val id: String, val isDefault: Boolean?, val params: Map<String, Any?>?)

enum class PaymentMethodType(val code: String) { Card("card"), BankAccount("bank_account") }
