// Stand-in for a renamed state holder and its reader (StateReader, kind 1 reads the held value).
package state

class StateHolder {
    @JvmField var value: Any? = null

    fun set(value: Any?) {
        this.value = value
    }
}

class StateReader(private val holder: StateHolder, private val kind: Int) : () -> Any? {
    override fun invoke() = holder.value
}
