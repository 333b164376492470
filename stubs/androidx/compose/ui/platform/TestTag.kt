// Stand-in for Compose UI's test tag modifier, a renderer's: the tag is kept on the chain.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import ui.ModifierElement

fun Modifier.testTag(tag: String): Modifier = ModifierElement.on(this, "testTag", tag)
