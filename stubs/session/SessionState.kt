// Stand-in for the Link screens' navigation controller (renamed): routes navigated to, and a back stack
// popBack pops while it holds more than one entry.
package session

class SessionState {
    @JvmField val backStack = ArrayList<String>()

    fun navigate(route: String, options: Any?) {
        backStack.add(route)
    }

    fun popBack(): Boolean {
        if (backStack.size < 2) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }
}
