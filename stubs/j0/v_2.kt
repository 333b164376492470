// Stand-in for Compose's scroll state (obfuscated): scrollState.isScrollInProgress() tells whether it is scrolling.
package j0

class v_2 {
    class Scroll {
        @JvmField var scrolling = false

        fun isScrollInProgress(): Boolean = scrolling
    }

    @JvmField val scrollState = Scroll()
}
