package app.mapping

import app.bridge.ValueMap

/** The key's value as a string, or the default when the map or key is missing. */
fun getValOr(map: ValueMap?, key: String, default: String?): String? = map?.values?.get(key)?.toString() ?: default

/** The key's value as an Int, or null when the map or key is missing. */
fun getIntOrNull(map: ValueMap?, key: String): Int? = (map?.values?.get(key) as? Number)?.toInt()
