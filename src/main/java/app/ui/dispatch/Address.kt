package app.ui.dispatch

import labels.Label

/**
 * Contact postal address row.
 */
data class Address(
  val formatted: String?,
  val label: Label,
  val street: String?,
  val city: String?,
  val state: String?,
  val postalCode: String?,
  val country: String?,
  val poBox: String?,
  val neighborhood: String?,
  val metadata: PropertyMetadata?
)
