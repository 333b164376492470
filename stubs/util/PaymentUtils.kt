// Stand-in for the payment SDK's text and value helpers.
package util

import text.DisplayText

object PaymentUtils {
    @JvmStatic
    fun orEmptyText(text: DisplayText?): DisplayText = text ?: DisplayText("", null, emptyList())

    @JvmStatic
    fun textOf(text: String): DisplayText = DisplayText(text, null, emptyList())

    @JvmStatic
    fun textOfRes(resId: Int): DisplayText = DisplayText(null, resId, emptyList())

    @JvmStatic
    fun formattedTextOfRes(args: Array<Any?>, resId: Int): DisplayText = DisplayText(null, resId, args.toList())
}
