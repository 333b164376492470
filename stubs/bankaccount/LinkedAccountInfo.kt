// Stand-in for the payment SDK's linked bank account screen info.
package bankaccount

data class LinkedAccountInfo(
    val details: AccountDetails,
    val institution: String?,
    val lastFour: String?,
    val intentId: String?,
    val mandate: Any?,
    val buttonText: String,
    val processing: Boolean,
    val verified: Boolean
)
