// Stand-in for Play services' listener plumbing (renamed), a server's client side: a remote call that runs with the
// client and its task completion, the holder of a registered listener and its key, and the key's type.
package listener

interface BinderCall {
    fun accept(obj: Any?, obj2: Any?)
}

class CallbackHolder(@JvmField var listener: Any?, @JvmField var key: Any?)

class CallbackKey(@JvmField val name: String)
