package ui.widget

/** The theme of the Google Pay button; a() is the value its ButtonOptions take. */
enum class a_2(private val value: Int) {
    Dark(1),
    Light(2);

    fun a(): Int = value
}
