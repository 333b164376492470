// Stand-in for a Compose text field's pointer block (obfuscated), a plain stand-in: nothing is handled.
package bl

class p_2(private val scope: Any?, private val state: o0.d1_2, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
