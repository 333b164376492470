package app.navigation

/** Makes the navigation state from the latest values of the flows it combines. */
fun interface NavigationCombiner : (Array<Any?>) -> Any?
