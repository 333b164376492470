package ui.widget

/** The label type of the Google Pay button; a() is the value its ButtonOptions take. */
enum class b_2(private val value: Int) {
    Buy(1),
    Book(2),
    Checkout(3),
    Donate(4),
    Order(5),
    Pay(6),
    Subscribe(7),
    Plain(8);

    fun a(): Int = value
}
