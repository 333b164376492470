// Stand-in for the payment SDK's display text: plain text, or a string resource with its format arguments.
package text

data class DisplayText(val text: String?, val resId: Int?, val args: List<Any?>)
