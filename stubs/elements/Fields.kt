// Stand-in for the payment SDK's form elements (renamed): the field names, the expiry date configuration and
// a text field controller whose value is a form entry.
package elements

import forms.FormFieldEntry
import kotlinx.coroutines.flow.MutableStateFlow

enum class FieldIdentifier { ExpiryMonth, ExpiryYear, Cvc }

class DateConfig

class TextFieldController(@JvmField val config: Any?) {
    @JvmField val formFieldValue = MutableStateFlow(FormFieldEntry())
}
