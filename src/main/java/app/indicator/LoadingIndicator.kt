package app.indicator

import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier

/** The spinner of a screen that is still loading. */
fun LoadingIndicator() = androidx.compose.foundation.layout.Box(Modifier.testTag("loading_indicator")) {}
