package ui

import r1.m

data class Drawable(
    val id: Int,
    val contentDescription: Int,
    val colorFilter: m?
)
