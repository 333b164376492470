// Stand-in for the payment SDK's formatted screen text (renamed): a text shown as it is.
package strings

data class FormattedText(val text: CharSequence)
