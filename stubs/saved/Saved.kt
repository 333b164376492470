// Stand-in for the payment SDK's saved navigation values under a renamed package.
package saved

data class IndexValue(val value: Int)

data class IndexKind(val value: Int)

data class IndexedFlag(val value: Int, val flag: Boolean)
