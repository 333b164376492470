// Stand-in for the payment SDK's form entry (renamed): a field's value and whether it is complete.
package forms

data class FormFieldEntry(val value: String? = null, val isComplete: Boolean = false)
