package app.ui.dispatch

/**
 * Where a contact property is stored: its data row and raw contact, and whether it is the primary one.
 */
data class PropertyMetadata(
  val dataId: Long?,
  val rawContactId: Long?,
  val isPrimary: Boolean,
  val isSuperPrimary: Boolean
) {
  companion object {
    @JvmField
    val parser = PropertyMetadataParser()
  }
}
