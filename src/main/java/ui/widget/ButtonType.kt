package ui.widget

/** The label type of the Google Pay button; value is what its ButtonOptions take. */
enum class ButtonType(val value: Int) {
    Buy(1),
    Book(2),
    Checkout(3),
    Donate(4),
    Order(5),
    Pay(6),
    Subscribe(7),
    Plain(8)
}
