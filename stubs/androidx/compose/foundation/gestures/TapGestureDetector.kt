// Stand-in for Compose foundation's tap-gesture detection (a renderer's input): this host has no pointer input,
// so detectTapGestures sees no tap.
package androidx.compose.foundation.gestures

suspend fun detectTapGestures(scope: d2.a0_2, onDoubleTap: Any?, handler: b5.b_2, mask: Int) {
}
