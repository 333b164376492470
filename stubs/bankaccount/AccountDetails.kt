// Stand-in for the payment SDK's linked bank account details.
package bankaccount

data class AccountDetails(val account: Any?)
