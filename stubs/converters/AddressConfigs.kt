// Stand-in for the payment SDK's billing address converters (renamed): each launcher's address config
// becomes the Google Pay request's billing address parameters.
package converters

import googlepay.BillingAddressConfig
import googlepay.BillingAddressParameters

object AddressConfigs {
    @JvmStatic
    fun toLauncherFormat(config: BillingAddressConfig) = BillingAddressParameters(config.isRequired, config.format, config.isPhoneNumberRequired)

    @JvmStatic
    fun toMethodLauncherFormat(config: BillingAddressConfig) = BillingAddressParameters(config.isRequired, config.format, config.isPhoneNumberRequired)
}
