// Stand-in for the payment SDK's navigation commands (renamed): where a command pops up to.
package routes

class NavigationCommand(val popUpTo: PopUpTo?)

abstract class PopUpTo(private val inclusive: Boolean) {
    fun isInclusive() = inclusive
}

class StartDestination(inclusive: Boolean) : PopUpTo(inclusive)

class RouteTarget(val route: String, inclusive: Boolean) : PopUpTo(inclusive)
