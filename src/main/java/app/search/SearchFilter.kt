package app.search

/** Tells whether a value matches the search, so that it is passed on. */
fun interface SearchFilter : (Any?) -> Any?
