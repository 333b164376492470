package app.lambda

/** A memo cache: the value kept for each key, which BranchLambda kind 0 looks up or fills. */
class KeyedStore {
    val cache = LinkedHashMap<String, Any?>()
}
