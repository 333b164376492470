package app.home

/** Makes the home screen's state from the latest values of the flows it combines. */
fun interface HomeCombiner : (Array<Any?>) -> Any?
