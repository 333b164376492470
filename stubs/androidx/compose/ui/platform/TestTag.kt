// Stand-in for Compose UI's test tag modifier, a renderer's: the tag is kept on the chain.
package androidx.compose.ui.platform

import androidx.compose.ui.Element
import androidx.compose.ui.Modifier

fun Modifier.testTag(tag: String): Modifier = Element(this, tag)
