package ui.widget

/** The theme of the Google Pay button; value is what its ButtonOptions take. */
enum class ButtonTheme(val value: Int) {
    Dark(1),
    Light(2)
}
