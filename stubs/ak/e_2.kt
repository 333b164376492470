// Stand-in for a bound function reference to a top-level function (obfuscated): invoking it calls the named
// static method of the owner with the bound receiver.
package ak

class e_2(arity: Int, val receiver: Any?, val owner: Class<*>, val name: String, val signature: String, flags: Int, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        owner.methods.first { it.name == name && it.parameterCount == 1 }.invoke(null, receiver)
    }
}
