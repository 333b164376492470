// Stand-in for a payment SDK host screen (renamed): its back dispatcher.
package host

class BackDispatcher {
    @JvmField var dispatched = 0

    fun dispatch() {
        dispatched++
    }
}

class HostActivity {
    private val back = BackDispatcher()

    fun backDispatcher() = back
}
