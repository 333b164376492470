/*
 * Bundles a map of form field values with a ReuseFlag.
 */
package form

import reuse.ReuseFlag

data class FormFieldValues(
    val fieldValuePairs: Map<*, *>,
    val userRequestedReuse: ReuseFlag,
)
