// Stand-in for a Compose tap callback (obfuscated), a plain stand-in: taps come from the renderer, none here.
package p2

class f_2(private val state: t0.m2_2, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(offset: Any?): Any? = Unit
}
