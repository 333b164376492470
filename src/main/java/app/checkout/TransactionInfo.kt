/*
 * Parcelable value describing one transaction's pricing, where only currencyCode and
 * totalPriceStatus must be non-null.
 */
package app.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionInfo(
    val currencyCode: String,
    val totalPriceStatus: TotalPriceStatus,
    val countryCode: String?,
    val transactionId: String?,
    val totalPrice: Long?,
    val totalPriceLabel: String?,
    val checkoutOption: CheckoutOption?
) : Parcelable
