// Stand-in for the contacts plugin's label parser: reads a Label from the map Dart sends.
package labels

class LabelParser {
    fun fromJson(map: Map<*, *>): Label = Label(map["type"] as? String ?: "other", map["custom"] as? String)
}
