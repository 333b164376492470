// Stand-in for Compose's gesture detection (renamed), a renderer's input: this host has no pointer input, so
// no gesture comes.
package gesture

object Gestures {
    @JvmStatic
    suspend fun awaitGestures(node: text.GestureNode, pass: Any?) {
    }
}
