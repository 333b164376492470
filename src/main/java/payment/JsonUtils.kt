package payment

import org.json.JSONArray
import org.json.JSONObject

/** Conversions between org.json values and plain maps and lists, as the payment models read them. */
object JsonUtils {
    /** The object as a map, nested objects as maps and arrays as lists; JSON null becomes null. */
    @JvmStatic
    fun jsonObjectToMap(json: JSONObject?): Map<String, Any?>? =
        json?.keys()?.asSequence()?.associateWith { plain(json.opt(it)) }

    /** The map as an object, nested maps and lists converted back; a null map gives null. */
    @JvmStatic
    fun mapToJsonObject(map: Map<String, Any?>?): JSONObject? = map?.let { JSONObject().apply { it.forEach { (k, v) -> put(k, json(v)) } } }

    /** The field's text, or null when the object or field is missing or JSON null (also the text "null"). */
    @JvmStatic
    fun optString(json: JSONObject?, field: String): String? =
        json?.opt(field)?.takeUnless { it == JSONObject.NULL || it == "null" }?.toString()

    private fun plain(value: Any?): Any? = when (value) {
        is JSONObject -> jsonObjectToMap(value)
        is JSONArray -> (0 until value.length()).map { plain(value.opt(it)) }
        JSONObject.NULL -> null
        else -> value
    }

    private fun json(value: Any?): Any? = when (value) {
        is Map<*, *> -> mapToJsonObject(value.entries.associate { it.key.toString() to it.value })
        is List<*> -> JSONArray(value.map { json(it) })
        else -> value ?: JSONObject.NULL
    }
}
