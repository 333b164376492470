package app.payment.coroutines

import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The Google Pay screens' work once Google Pay hands back its data. Kind 18 confirms the screen's intent with the
 * payment method params through the host; kind 20 makes a payment method from the data and reports it.
 */
class PaymentSuspendLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {

  constructor(viewModel: GooglePayLauncherActivity.ViewModel, params: payments.Location2, host: host.ActivityHost,
      completion: Any?, kind: Int) : this(kind, viewModel, params, host)

  constructor(activity: GooglePayPaymentMethodLauncherActivity, data: paydata.GooglePayData, completion: Any?, kind: Int) :
      this(kind, activity, data, null)

  override suspend fun invoke(scope: CoroutineScope) {
    if (kind == 18) {
      (first as GooglePayLauncherActivity.ViewModel).confirmStripeIntent(third as host.ActivityHost, second as payments.Location2)
    } else {
      val viewModel = (first as GooglePayPaymentMethodLauncherActivity).z()
      viewModel.resultFlow.value = viewModel.createPaymentMethod(second as paydata.GooglePayData)
    }
  }
}
