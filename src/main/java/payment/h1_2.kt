package payment

/** The payment method codes a Link confirmation accepts by default: [t], none. */
object h1_2 {
  @JvmField
  val t: Set<String> = emptySet()
}
