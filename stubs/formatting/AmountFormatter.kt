// Stand-in for the payment SDK's amount formatter: minor units as a currency amount.
package formatting

import java.util.Currency
import java.util.Locale

object AmountFormatter {
    @JvmStatic
    fun format(amount: Long, currencyCode: String, locale: Locale): String {
        val currency = Currency.getInstance(currencyCode.uppercase(Locale.ROOT))
        val format = java.text.NumberFormat.getCurrencyInstance(locale)
        format.currency = currency
        return format.format(java.math.BigDecimal.valueOf(amount, currency.defaultFractionDigits))
    }
}
