package app.ui.dispatch

/**
 * Reads [PropertyMetadata] from the map Dart sends; ids may arrive as Integer or Long.
 */
class PropertyMetadataParser {
  fun fromJson(map: Map<*, *>): PropertyMetadata = PropertyMetadata(
    (map["dataId"] as? Number)?.toLong(),
    (map["rawContactId"] as? Number)?.toLong(),
    map["isPrimary"] == true,
    map["isSuperPrimary"] == true
  )
}
