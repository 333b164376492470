// Stand-in for an obfuscated bound function reference of the payment SDK: invoke calls the named
// one-argument method on its receiver.
package jo

import kotlin.jvm.internal.FunctionReference

class m(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    FunctionReference(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        val method = boundReceiver.javaClass.methods.firstOrNull { it.name == name && it.parameterCount == 1 }
            ?: throw IllegalStateException("no method $name")
        method.invoke(boundReceiver, argument)
        return Unit
    }
}
