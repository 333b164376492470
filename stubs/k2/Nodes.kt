// Stand-in for Compose UI node pieces under obfuscated names, a renderer's: l2 a text-link state (the
// UriHandler: a opens a URI, kept, as no browser runs), o0_2 a
// node's coroutine receiver, u1_2.t the context key of the frame-clock's pause marker.
package k2

import kotlin.coroutines.CoroutineContext

class l2 {
    @JvmField val opened = mutableListOf<String>()

    fun a(uri: String) {
        opened.add(uri)
    }
}

class o0_2

class u1_2 : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = t

    companion object {
        @JvmField val t = object : CoroutineContext.Key<u1_2> {}
    }
}
