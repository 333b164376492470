package app.auth.flow

import semantics.PropertyKeys
import semantics.PropertyReceiver

/** The semantics block of a linked account's icon: it describes the node by the account's email. */
class ContentDescriptionSemantics(private val value: String?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as PropertyReceiver).set(PropertyKeys.ContentDescription, value)
        return Unit
    }
}
