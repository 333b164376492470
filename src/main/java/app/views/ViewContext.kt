package app.views

import app.cardview.CardView

/** The context native views are created in; its module keeps the card view once there is one. */
class ViewContext(private val module: Module?) {
    class Module {
        var cardView: CardView? = null
    }

    fun module(): Module? = module
}
