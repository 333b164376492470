/*
 * Holds what the mandate confirmation screen shows: the raw account fields, plus the payer,
 * support address and debit guarantee as FormattedText.
 */
package app.payment.coroutines

import strings.FormattedText

internal data class BacsMandateConfirmationViewState(
    val email: String,
    val nameOnAccount: String,
    val sortCode: String,
    val accountNumber: String,
    val payer: FormattedText,
    val supportAddressAsHtml: FormattedText,
    val debitGuaranteeAsHtml: FormattedText,
)
