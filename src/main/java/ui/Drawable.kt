/*
 * Holds a drawable's integer id and description, plus an optional ColorFilter.
 */
package ui

import androidx.compose.ui.graphics.ColorFilter

data class Drawable(
    val id: Int,
    val contentDescription: Int,
    val colorFilter: ColorFilter?
)
