package phone

/** The key of a form field, for example in a map of saved field values. */
data class FieldIdentifier(val name: String)
