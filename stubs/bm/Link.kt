// Stand-in for a Link screen's state and view model (obfuscated): b marks the keyboard shown; A is its state flow.
package bm

import kotlinx.coroutines.flow.MutableStateFlow

class n_2(@JvmField val b: Boolean) {
    companion object {
        @JvmStatic
        fun a(state: Any?, b: Boolean, c: Any?, d: Boolean, e: Boolean, defaults: Int) = n_2(b)
    }
}

class m(initial: n_2) {
    @JvmField val A = MutableStateFlow<Any?>(initial)
}
