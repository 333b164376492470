/*
 * Holds a mandate's email, account name, sort code and account number; toString prints them under
 * the label Args.
 */
package app.payment.coroutines

internal data class ArgsData(
    val email: String,
    val nameOnAccount: String,
    val sortCode: String,
    val accountNumber: String,
) {
    override fun toString(): String =
        "Args(email=$email, nameOnAccount=$nameOnAccount, sortCode=$sortCode, accountNumber=$accountNumber)"
}
