// Stand-in for the navigation library's options builder and back stack entry (renamed).
package navigation

class NavigationOptions {
    var launchSingleTop = false
    var popUpToRoute: String? = null
    var popUpToId = 0
    var inclusive = false
    var saveState = false
}

class StackEntry(val destination: Any?, private val args: Any? = null) {
    fun arguments() = args
}
