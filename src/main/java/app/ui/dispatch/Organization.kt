package app.ui.dispatch

/**
 * Contact organization row.
 */
data class Organization(
  val name: String?,
  val jobTitle: String?,
  val departmentName: String?,
  val phoneticName: String?,
  val jobDescription: String?,
  val symbol: String?,
  val officeLocation: String?,
  val metadata: PropertyMetadata?
)
