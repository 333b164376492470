// Stand-in for the payment SDK's mutable state holder.
package flow

open class StateHolder(initial: Any?) {
    var value: Any? = initial
        private set

    fun setState(value: Any?) {
        this.value = value
    }
}
