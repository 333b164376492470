// Stand-in for the payment SDK's formatted screen text (renamed): a text shown as it is.
package strings

import android.content.Context

data class FormattedText(val text: CharSequence) {
    fun resolve(context: Context): String = text.toString()
}
