// Stand-in for the payment SDK's card input views and their view model under a renamed package: they keep the
// connected account id; the views draw nothing.
package cardview

import kotlinx.coroutines.flow.MutableStateFlow

class BankInput

open class CardInputView {
    var accountId: String? = null
}

open class CardFieldLayout {
    var accountId: String? = null
}

class CardViewModel {
    var accountId: String? = null
    val state = MutableStateFlow<Any?>(null)

    fun updateAccountId(accountId: String?) {
        this.accountId = accountId
    }
}
