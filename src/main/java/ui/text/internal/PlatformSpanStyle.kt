package ui.text.internal

/** The platform's part of a text's span style. */
class PlatformSpanStyle
