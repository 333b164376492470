// Stand-in for Compose's scroll state (obfuscated): i.a() tells whether it is scrolling.
package j0

class v_2 {
    class Scroll {
        @JvmField var scrolling = false

        fun a(): Boolean = scrolling
    }

    @JvmField val i = Scroll()
}
