// Stand-in for the payment SDK's screen route (renamed): its name.
package routes

class Route(private val route: String) {
    fun name() = route
}
