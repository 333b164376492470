// Stand-in for a value loader block (obfuscated): it marks the value loaded and gives it.
package aj

class b_2(private val target: ri.LazyValue, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        target.loaded = true
        return target.value
    }
}
