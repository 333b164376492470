// Stand-in for the payment SDK's address sheet data and composables (renamed): the details a user submits,
// the form and autocomplete states; the composables draw nothing.
package address

import androidx.compose.runtime.Composer

class AddressDetails(
    @JvmField val name: String?,
    @JvmField val address: Address?,
    @JvmField val phone: String?,
    @JvmField val isCheckboxSelected: Boolean?,
)

class Address(
    @JvmField val city: String?,
    @JvmField val country: String?,
    @JvmField val line1: String?,
    @JvmField val line2: String?,
    @JvmField val postalCode: String?,
    @JvmField val state: String?,
)

class AddressFormState

object AddressViews {
    fun AddressForm(state: AddressFormState, composer: Composer, changed: Int) {}

    fun AutocompleteContent(state: autocomplete.AutocompleteState, composer: Composer, changed: Int) {}
}
