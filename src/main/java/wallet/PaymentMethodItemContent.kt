/*
 * Renders one lazy-list row: it looks up the method at index, works out its selected and default
 * flags from the UI state by id, and passes them with bound callbacks to p.
 */
package wallet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.bumptech.glide.p
import model.PaymentDetails as PaymentMethod

@Composable
fun LazyItemScope.PaymentMethodItemContent(
  paymentMethods: List<PaymentMethod>,
  index: Int,
  showAsDefault: Boolean,
  state: WalletUiState,
  onSetDefault: (PaymentMethod) -> Unit,
  onDelete: (PaymentMethod) -> Unit,
) {
  // index must be within paymentMethods, or the lookup throws.
  val method = paymentMethods[index]
  // Both flags compare ids, so one row can be selected and default at once. A null selection makes
  // isSelected false.
  val isSelected = method.id == state.selected?.id
  val isDefault = method.id == state.defaultId

  p(
    Modifier.animateItem().testTag("wallet_screen_payment_methods_list"),
    method,
    showAsDefault,
    isSelected,
    isDefault,
    { onSetDefault(method) },
    { onDelete(method) },
  )
}
