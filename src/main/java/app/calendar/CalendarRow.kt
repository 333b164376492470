/*
 * Value type for one calendar: id, names, account type, access level and deleted flag.
 */
package app.calendar

data class CalendarRow(
    val id: Long,
    val displayName: String?,
    val accountName: String?,
    val accountType: String?,
    val accessLevel: Int,
    val deleted: Boolean,
)
