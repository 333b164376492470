// Stand-in for the bank-linking SDK's account confirmation texts (renamed).
package confirmation

class AccountConfirmation(val hint: Any?, val title: Any?, val errorMessage: Any?)

class AccountDetails(val description: Any?)
