/*
 * Runs one cleanup pass over the calendars MainActivity reports. It selects matches by name or by
 * local account, picks at most one keeper, deletes every other match, and then prepares the
 * keeper. Because the class is invoked as a function, the caller receives only the summary map.
 */
package app.calendar

import android.content.ContentUris
import android.provider.CalendarContract
import android.util.Log
import gmbh.dhmg.wbtappflow.MainActivity
import java.util.Locale

/**
 * Deletes the calendars whose display name matches [calendarName] or that belong
 * to the local account [accountName], keeping one of them. The keeper is the
 * calendar [keepCalendarId] if it is among the matches; otherwise, unless
 * [keepOnlyKeepId] is set, the best writable match is kept. The keeper is then
 * prepared for the app.
 */
internal class CalendarCleanup(
    private val activity: MainActivity,
    private val accountName: String?,
    private val calendarName: String?,
    private val keepCalendarId: Long?,
    private val keepOnlyKeepId: Boolean,
) : () -> Any? {
    override fun invoke(): Any? {
        // Names are compared trimmed and lowercased, so " Work " matches "work". Locale.ROOT keeps
        // the lowercasing independent of the device language.
        val targetName = calendarName?.trim()?.lowercase(Locale.ROOT)
        val targetAccount = accountName?.trim()
        val calendars = activity.queryCalendars()
        // Rows flagged deleted can match too, so they count toward matchedCount and go through the
        // delete loop unless one becomes the keeper.
        val matching = calendars.filter { calendar ->
            val nameMatch = targetName != null &&
                calendar.displayName?.trim()?.lowercase(Locale.ROOT) == targetName
            // An account match needs a non-empty trimmed target and a local account type. The
            // row's accountName is compared untrimmed and case-sensitively.
            val accountMatch = targetAccount != null &&
                targetAccount.isNotEmpty() &&
                calendar.accountName == targetAccount &&
                calendar.accountType == CalendarContract.ACCOUNT_TYPE_LOCAL
            nameMatch || accountMatch
        }
        // An id match wins only if that row is not flagged deleted. A null keepCalendarId equals
        // no row id.
        val keeper = matching
            .firstOrNull { it.id == keepCalendarId && !it.deleted }
            ?: if (!keepOnlyKeepId) {
                // The fallback order is: name match that is writable and local, then name match
                // that is writable, then writable and local, then the first live match. Writable
                // means an access level of at least contributor.
                val liveMatching = matching.filterNot { it.deleted }
                liveMatching
                    .firstOrNull {
                        it.displayName?.trim()?.lowercase(Locale.ROOT) == targetName &&
                            it.accessLevel >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR &&
                            it.accountType == CalendarContract.ACCOUNT_TYPE_LOCAL
                    }
                    ?: liveMatching
                        .firstOrNull {
                            it.displayName?.trim()?.lowercase(Locale.ROOT) == targetName &&
                                it.accessLevel >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR
                        }
                    ?: liveMatching
                        .firstOrNull {
                            it.accessLevel >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR &&
                                it.accountType == CalendarContract.ACCOUNT_TYPE_LOCAL
                        }
                    ?: liveMatching.firstOrNull()
            } else {
                // With keepOnlyKeepId set and no live id match, there is no keeper, so every match
                // is deleted and nothing is prepared.
                null
            }
        var deleted = 0
        var failed = 0
        matching.forEach { row ->
            if (keeper != null && row.id == keeper.id) return@forEach
            val removed = try {
                val uri = MainActivity.calendarUri(row)
                // When the first delete removes zero rows, a second delete is tried on the
                // Calendars content URI with the row id appended.
                val deletedRows = activity.contentResolver.delete(uri, null, null)
                if (deletedRows > 0) {
                    true
                } else {
                    val withId = ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, row.id)
                    activity.contentResolver.delete(withId, null, null) > 0
                }
            } catch (error: Exception) {
                // An exception from either delete marks only this row as failed, and the loop
                // moves on to the next row.
                Log.w("CalendarAdmin", "Delete calendar ${row.id} failed", error)
                false
            }
            if (removed) {
                deleted++
            } else {
                failed++
            }
        }
        // This runs after the loop, so the keeper is prepared once the other matches have been
        // removed.
        val prepared = if (keeper != null) activity.prepareCalendar(keeper) else false
        Log.i(
            "CalendarAdmin",
            "cleanupCalendars: matched=${matching.size} kept=${keeper?.id} deleted=$deleted failed=$failed prepared=$prepared",
        )
        // keptCalendarId is the id as a String, or null when no keeper was chosen.
        return mapOf(
            "keptCalendarId" to keeper?.id?.toString(),
            "matchedCount" to matching.size,
            "deletedCount" to deleted,
            "failedCount" to failed,
            "keeperPrepared" to prepared,
        )
    }
}
