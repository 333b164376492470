package app.bridge

/** A map of values handed over from the Dart side (props of a native view). */
class ValueMap(val values: Map<String, Any?>)
