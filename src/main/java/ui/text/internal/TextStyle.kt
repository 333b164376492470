package ui.text.internal

/** The style a text is shown in. */
open class TextStyle
