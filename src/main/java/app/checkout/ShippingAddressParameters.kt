package app.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * @param isRequired Indicates if Shipping Address is required.
 * @param allowedCountryCodes Defines the country code that should be accepted for a shipping address. Uses ISO 3166-1
 * alpha-2.
 */
@Parcelize
data class ShippingAddressParameters(
    val isRequired: Boolean,
    val allowedCountryCodes: Set<String>,
    val phoneNumberRequired: Boolean
) : Parcelable {

    /**
     * A set of allowed countries uppercase codes.
     */
    val uppercaseCountryCodes: Set<String>
        get() = allowedCountryCodes.map { it.uppercase(Locale.ROOT) }.toSet()

    /**
     * Construction throws IllegalArgumentException for any code missing from
     * Locale.getISOCountries(). Codes are uppercased with Locale.ROOT first, so "de" passes as
     * "DE". An empty set passes.
     */
    init {
        val validCountryCodes = Locale.getISOCountries()
        for (allowedCountryCode in uppercaseCountryCodes) {
            require(validCountryCodes.contains(allowedCountryCode)) {
                "'$allowedCountryCode' is not a valid country code"
            }
        }
    }
}
