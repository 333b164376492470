// Stand-in for the payment SDK's route tree (renamed): find gives the node of a destination, with its payload.
package routes

class RouteNode(@JvmField val destination: Any?, @JvmField val payload: Any?, @JvmField val children: List<RouteNode>) {
    fun find(destination: Any?): RouteNode? =
        if (this.destination == destination) this else children.firstNotNullOfOrNull { it.find(destination) }
}
