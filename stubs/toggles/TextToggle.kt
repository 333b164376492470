// Stand-in for the payment SDK's labelled toggle (renamed): its text and whether it is on.
package toggles

data class TextToggle(val text: String?, val enabled: Boolean)
