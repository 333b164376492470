// Stand-in for the bank-linking navigation (renamed): destinations, their routes from a pane, and the navigator.
package navigation

open class Destination(@JvmField val name: String)

object FallbackDestination : Destination("fallback")

object SecondaryDestination : Destination("secondary")

object AlternateDestination : Destination("alternate")

object Destinations {
    @JvmStatic
    fun route(destination: Destination, pane: String): String = "${destination.name}?referrer=$pane"
}

class Navigator {
    @JvmField val routes = ArrayList<Any?>()

    fun navigateTo(route: Any?) {
        routes.add(route)
    }
}
