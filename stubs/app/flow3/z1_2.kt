// Stand-in for Compose foundation's tap-gesture detection under an obfuscated name (a renderer's input): this
// host has no pointer input, so d sees no tap.
package app.flow3

object z1_2 {
    @JvmStatic
    suspend fun d(scope: d2.a0_2, onDoubleTap: Any?, handler: b5.b_2, mask: Int) {
    }
}
