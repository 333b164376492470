package phone

/**
 * Kinds 19 and 21 turn each id of a contacts query into its "?" placeholder of an IN list; kind 11 is
 * only handed on to the Link confirmation handler.
 */
class QueryPlaceholder(val kind: Int) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? = "?"
}
