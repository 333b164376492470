// Stand-in for a bank-linking screen's text display state (renamed): its content, and the text shown or hidden.
package display

class ContentState(@JvmField val visible: Boolean, @JvmField val text: String?)

class ScreenState(@JvmField val content: ContentState)

data class TextShown(val text: String?)

object TextHidden
