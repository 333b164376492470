// Stand-in for the payment SDK's link-tap callback (renamed): it hands the tapped link to its action.
package callbacks

class LinkCallback(val onAction: (Any?) -> Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(link: Any?): Any? = onAction(link)
}
