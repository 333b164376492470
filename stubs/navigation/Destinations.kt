// Stand-in for the bank-linking navigation (renamed): destinations, and their routes from a pane.
package navigation

open class Destination(@JvmField val name: String)

object FallbackDestination : Destination("fallback")

object SecondaryDestination : Destination("secondary")

object AlternateDestination : Destination("alternate")

object Destinations {
    @JvmStatic
    fun route(destination: Destination, pane: String): String = "${destination.name}?referrer=$pane"
}
