package app.model

/** Maps a state to the one shown. */
fun interface StateMapper : (Any?) -> Any?
