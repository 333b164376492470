package ui.text.internal

/** The platform's part of a paragraph style: whether the font's padding is included. */
data class PlatformParagraphStyle(val includeFontPadding: Boolean)
