package app.routes

/** Makes the route's state from the latest values of the flows it combines. */
fun interface RouteCombiner : (Array<Any?>) -> Any?
