/*
 * Value type with an id, title, start time in milliseconds and nullable uid.
 */
package app.calendar

data class Row(
    val id: Long,
    val title: String,
    val startMs: Long,
    val uid: String?,
)
