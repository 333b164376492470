package app.cardview

import app.model.CardInput
import app.views.ViewContext

/** The native card view: it shows the card details it is set to. */
class CardView(val context: ViewContext) {
    var cardParams: CardInput? = null
        private set

    fun setCardParams(input: CardInput) {
        cardParams = input
    }
}

/** Creates card views and keeps the context of the last one. */
class CardViewManager {
    var context: ViewContext? = null
}
