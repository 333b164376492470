package app.menu

import strings.FormattedText

/** One row of a screen's menu and what pressing it does. */
class MenuItem(val text: FormattedText, val testTag: String, val isDestructive: Boolean = false, val action: () -> Unit)
