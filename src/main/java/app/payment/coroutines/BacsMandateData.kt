/*
 * Plain holder for a mandate's account name, email, account number and sort code.
 */
package app.payment.coroutines

internal data class BacsMandateData(
    val name: String,
    val email: String,
    val accountNumber: String,
    val sortCode: String,
)
