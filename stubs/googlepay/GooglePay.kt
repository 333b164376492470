// Stand-in for the payment SDK's Google Pay pieces (a billing service): the launcher's config, billing address
// settings and the repository, which is never ready.
package googlepay

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import pay.PayEnvironment
import reporting.AnalyticsReporter

class BillingAddressConfig(val isRequired: Boolean = false, val format: String = "Min", val isPhoneNumberRequired: Boolean = false)

class BillingAddressParameters(val isRequired: Boolean, val format: String, val isPhoneNumberRequired: Boolean)

class LauncherConfig(
    val environment: PayEnvironment, val isEmailRequired: Boolean, val addressConfig: BillingAddressConfig, val allowCreditCards: Boolean
)

class GooglePayRepository(
    val context: Context, val environment: PayEnvironment, val addressParameters: BillingAddressParameters,
    val isEmailRequired: Boolean, val allowCreditCards: Boolean, val reporter: AnalyticsReporter, logger: Any?, mask: Int
) {
    fun isReady(): Flow<Boolean> = flowOf(false)
}
