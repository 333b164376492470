/*
 * Writes calendar events through the calendar content provider and reports what happened. invoke
 * casts the three captured values for kind 4 and passes them to upsertEvents. For each map,
 * upsertEvents builds the row's values, then calls findEvent to pick between updating an existing
 * row and inserting a new one. The result is a count of inserted, updated and failed events.
 */
package app.auth.flow

import android.content.ContentUris
import android.content.ContentValues
import android.provider.CalendarContract
import gmbh.dhmg.wbtappflow.MainActivity
import java.util.TimeZone

/**
 * A deferred task chosen by [kind]. Kind 4 upserts event maps into a calendar: an event whose
 * "uid" is stored there already is updated, any other is inserted.
 */
class TaskDispatcher(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // A wrong type for any captured value fails with ClassCastException here, when the task is
        // invoked.
        4 -> upsertEvents(first as MainActivity, second as Long, third as List<*>)
        else -> throw IllegalStateException("TaskDispatcher kind $kind has no task")
    }

    private fun upsertEvents(activity: MainActivity, calendarId: Long, events: List<*>): Map<String, Int> {
        val resolver = activity.contentResolver
        var inserted = 0
        var updated = 0
        var failed = 0
        for (event in events) {
            val map = event as? Map<*, *>
            val start = (map?.get("startMs") as? Number)?.toLong()
            // An entry that is not a map, or lacks a numeric startMs, counts as failed and writes
            // nothing. For [{"startMs": 1000}, "x"], a successful insert gives inserted 1 and
            // failed 1.
            if (map == null || start == null) {
                failed++
                continue
            }
            val uid = map["uid"] as String?
            val values = ContentValues().apply {
                put(CalendarContract.Events.CALENDAR_ID, calendarId)
                put(CalendarContract.Events.TITLE, map["title"] as String? ?: "")
                put(CalendarContract.Events.DESCRIPTION, map["description"] as String?)
                put(CalendarContract.Events.EVENT_LOCATION, map["location"] as String?)
                put(CalendarContract.Events.DTSTART, start)
                // A missing endMs makes the event end at its start.
                put(CalendarContract.Events.DTEND, (map["endMs"] as? Number)?.toLong() ?: start)
                put(CalendarContract.Events.EVENT_TIMEZONE, map["timeZone"] as String? ?: TimeZone.getDefault().id)
                put(CalendarContract.Events.UID_2445, uid)
            }
            // With a null uid there is no lookup, so the event is always inserted.
            val existingId = uid?.let { findEvent(activity, calendarId, it) }
            if (existingId != null) {
                // The update counts only when the provider reports at least one row changed.
                if (resolver.update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, existingId), values, null, null) > 0) updated++ else failed++
            } else {
                if (resolver.insert(CalendarContract.Events.CONTENT_URI, values) != null) inserted++ else failed++
            }
        }
        return mapOf("inserted" to inserted, "updated" to updated, "failed" to failed)
    }

    /**
     * Returns the first matching row id, or null when there is no match or the query returns no
     * cursor. use closes the cursor.
     */
    private fun findEvent(activity: MainActivity, calendarId: Long, uid: String): Long? =
        activity.contentResolver.query(
            CalendarContract.Events.CONTENT_URI,
            arrayOf(CalendarContract.Events._ID),
            "${CalendarContract.Events.CALENDAR_ID} = ? AND ${CalendarContract.Events.UID_2445} = ?",
            arrayOf(calendarId.toString(), uid),
            null,
        )?.use { cursor -> if (cursor.moveToFirst()) cursor.getLong(0) else null }
}
