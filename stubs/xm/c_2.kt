// Stand-in for a Compose material snapshot-reading lambda (obfuscated name): whether a sheet shows.
package xm

class c_2(private val state: t0.v2_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.visible
}
