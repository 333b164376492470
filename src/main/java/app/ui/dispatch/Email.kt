package app.ui.dispatch

import labels.Label

/**
 * Contact email row.
 */
data class Email(val address: String?, val isPrimary: Boolean?, val label: Label, val metadata: PropertyMetadata?)
