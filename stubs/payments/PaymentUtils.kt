// Stand-in for the payment SDK's account and notice helpers (renamed): an account selector's key, the item shown for
// an account, and the notice composable, which draws nothing.
package payments

class AccountSelector(@JvmField val key: Any?)

class AccountItem(@JvmField val account: accounts.PaymentAccount, @JvmField val config: Any?, @JvmField val manager: Any?)

object PaymentUtils {
    fun NoticeContent(state: notices.NoticeState, composer: androidx.compose.runtime.Composer, changed: Int) {}

    fun buildAccountItem(account: accounts.PaymentAccount, config: Any?, manager: Any?, extra: Any?) =
        AccountItem(account, config, manager)
}
