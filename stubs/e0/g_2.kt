// Stand-in for a Compose pointer handler block (obfuscated), a plain stand-in: it gets no events.
package e0

class g_2(private val onEvent: (Any?) -> Any?, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
