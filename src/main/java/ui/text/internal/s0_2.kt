package ui.text.internal

/** The style a text is shown in. */
class s0_2
