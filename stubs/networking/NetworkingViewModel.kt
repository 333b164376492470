// Stand-in for the bank-linking networking pane view model (renamed): the state updates it is given.
package networking

class NetworkingViewModel {
    @JvmField val updates = ArrayList<Any?>()

    fun setState(update: Any?) {
        updates.add(update)
    }
}
