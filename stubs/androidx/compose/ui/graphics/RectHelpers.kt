// Stand-in for Compose UI's Android rect conversion.
package androidx.compose.ui.graphics

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect

fun RectF.toComposeRect(): Rect = Rect(left, top, right, bottom)
