// Stand-in for a bank-linking view model's handler (obfuscated), a plain stand-in: each value is dropped.
package pk

class h_2(private val viewModel: j_2, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = Unit
}
