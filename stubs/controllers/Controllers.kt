// Stand-in for the payment SDK's form controllers (renamed) and Compose's bring-into-view block.
package controllers

import kotlin.coroutines.Continuation

interface TextFieldController {
    fun selectedOption(): Option?
    fun onValueChange(text: String)
    fun onFocusChange(focused: Boolean)

    class Option(val name: String)
}

class IndexedContent(val source: Source) {
    fun interface Source {
        fun itemAt(index: Int): Any?
    }
}

/** Asks the requester to bring its node into view. */
class ScrollIntoViewBlock(val requester: androidx.compose.foundation.relocation.BringIntoViewRequester, val completion: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        requester.bringIntoView()
        return Unit
    }
}
