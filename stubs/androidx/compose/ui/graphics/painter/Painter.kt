// Stand-in for Compose UI's Painter, a renderer's (a type only).
package androidx.compose.ui.graphics.painter

abstract class Painter
