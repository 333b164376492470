// Stand-in for a bound function reference (obfuscated): invoking it calls the named no-argument method.
package yj

class c_2(arity: Int, val receiver: Any?, val owner: Class<*>, val name: String, val signature: String, flags: Int, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = owner.getMethod(name).invoke(receiver)
}
