/*
 * Connects the Flutter engine's method channels to device features: the launcher badge, battery
 * and location settings, and calendar administration. configureFlutterEngine gives each channel a
 * ChannelDispatcher with the channel's index as its route. The calendar helpers read and edit the
 * calendar provider. runCalendarAdminTask runs such work one task at a time on a worker thread and
 * answers the Dart call on the main thread.
 */
package gmbh.dhmg.wbtappflow

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import android.provider.Settings
import android.util.Log
import androidx.camera.core.impl.utils.DeferredTaskRunnable
import app.calendar.CalendarRow
import app.calendar.ChannelDispatcher
import app.calendar.Row
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import reporting.ResultReporter
import java.util.concurrent.Executors

/**
 * The app's start: the Flutter activity whose engine carries the app's method channels.
 */
class MainActivity : FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        // The route is the channel's position in CHANNELS, so reordering that list changes which
        // route each dispatcher serves.
        CHANNELS.forEachIndexed { route, name ->
            MethodChannel(flutterEngine.dartExecutor, name).setMethodCallHandler(ChannelDispatcher(this, route))
        }
    }

    /** Shows the count on the launcher icon as the number of the app's badge notification; 0 clears it. */
    fun updateBadgeCount(count: Int) {
        val manager = getSystemService(NotificationManager::class.java)!!
        // Zero and negative counts both remove the badge notification instead of posting a number.
        if (count <= 0) {
            manager.cancel(BADGE_NOTIFICATION_ID)
            return
        }
        // A channel must exist before notifying. Creating it again with the same id on every call
        // does no harm.
        manager.createNotificationChannel(
            NotificationChannel(BADGE_CHANNEL_ID, getString(R.string.badge_channel_name), NotificationManager.IMPORTANCE_LOW),
        )
        val notification = Notification.Builder(this, BADGE_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(getString(R.string.app_name))
            .setNumber(count)
            .build()
        // Posting under the same id replaces the previous badge notification, so only the latest
        // count shows.
        manager.notify(BADGE_NOTIFICATION_ID, notification)
    }

    /** Asks to exempt this app from battery optimisation, else opens the list; false when neither opens. */
    fun openBatterySettings(): Boolean =
        start(Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:$packageName"))) ||
            start(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))

    /** Opens the location settings, or this app's details screen only when [allowAppInfoFallback]. */
    fun openLocationPermissionSettings(allowAppInfoFallback: Boolean): Boolean =
        start(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) ||
            (allowAppInfoFallback && start(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))))

    /**
     * Catches only ActivityNotFoundException, so other failures of startActivity reach the caller.
     * NEW_TASK lets the intent start even when launched from outside an activity task.
     */
    private fun start(intent: Intent): Boolean = try {
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        Log.w("MainActivity", "No activity for ${intent.action}", e)
        false
    }

    /** Every calendar on the device, deleted ones included. */
    fun queryCalendars(): ArrayList<CalendarRow> {
        val rows = ArrayList<CalendarRow>()
        contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(
                CalendarContract.Calendars._ID,
                CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                CalendarContract.Calendars.ACCOUNT_NAME,
                CalendarContract.Calendars.ACCOUNT_TYPE,
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.DELETED,
            ),
            null, null, null,
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Columns are read by position in the projection above. DELETED is stored as an
                // int, and any nonzero value counts as deleted.
                rows.add(
                    CalendarRow(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getInt(4), cursor.getInt(5) != 0),
                )
            }
        }
        return rows
    }

    /** Makes the calendar visible and synced, so that its events show. */
    fun prepareCalendar(row: CalendarRow): Boolean {
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        }
        // The update goes through calendarUri's sync adapter URI. True when at least one row
        // changed.
        return contentResolver.update(calendarUri(row), values, null, null) > 0
    }

    /**
     * Queries all calendars again on each call. An unknown id and a deleted calendar both give
     * false.
     */
    fun prepareCalendarById(calendarId: Long): Boolean =
        queryCalendars().firstOrNull { it.id == calendarId && !it.deleted }?.let { prepareCalendar(it) } ?: false

    /**
     * Counts only events not marked deleted.
     */
    fun countEvents(calendarId: Long): Int = events(calendarId).size

    /** Deletes the calendar's duplicate events (same uid, or same title and start) and keeps the oldest of each. */
    fun dedupeCalendar(calendarId: Long): Int {
        val seenUids = HashSet<String>()
        val seenTitleStarts = HashSet<Pair<String, Long>>()
        var removed = 0
        for (row in events(calendarId)) {
            // Rows come sorted by _ID, so the lowest id of each group is kept. A repeated uid
            // short-circuits, and that row's title and start are not recorded. For example, id 1
            // (uid A, "Gym", 100) and id 2 (uid B, "Gym", 100): id 2 is new by uid but repeats
            // title and start, so it is deleted.
            val duplicate = (row.uid != null && !seenUids.add(row.uid)) || !seenTitleStarts.add(row.title to row.startMs)
            // Only deletes that actually removed a row are counted.
            if (duplicate && contentResolver.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, row.id), null, null) > 0) {
                removed++
            }
        }
        return removed
    }

    private fun events(calendarId: Long): List<Row> {
        val rows = ArrayList<Row>()
        // Rows are filtered to the calendar and not deleted, and sorted by _ID ascending, which
        // dedupeCalendar relies on.
        contentResolver.query(
            CalendarContract.Events.CONTENT_URI,
            arrayOf(CalendarContract.Events._ID, CalendarContract.Events.TITLE, CalendarContract.Events.DTSTART, CalendarContract.Events.UID_2445),
            "${CalendarContract.Events.CALENDAR_ID} = ? AND ${CalendarContract.Events.DELETED} = 0",
            arrayOf(calendarId.toString()),
            CalendarContract.Events._ID,
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // A null title becomes empty, so untitled events at the same start count as
                // duplicates; the uid may stay null.
                rows.add(Row(cursor.getLong(0), cursor.getString(1).orEmpty(), cursor.getLong(2), cursor.getString(3)))
            }
        }
        return rows
    }

    companion object {
        /** The app's method channels; the index is the route ChannelDispatcher answers. */
        @JvmField
        val CHANNELS = listOf(
            "gmbh.dhmg.wbtappflow/launcher_badge",
            "gmbh.dhmg.wbtappflow/battery_settings",
            "gmbh.dhmg.wbtappflow/location_settings",
            "gmbh.dhmg.wbtappflow/calendar_admin",
        )
        private const val BADGE_CHANNEL_ID = "launcher_badge"
        private const val BADGE_NOTIFICATION_ID = 1
        /**
         * A single thread runs calendar tasks one at a time, in the order they were submitted.
         */
        private val calendarWorker = Executors.newSingleThreadExecutor()

        /** The URI a sync adapter of the calendar's account uses for the row. */
        @JvmStatic
        fun calendarUri(row: CalendarRow): Uri =
            ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, row.id).buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, row.accountName)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, row.accountType)
                .build()

        /** Runs [task] off the main thread and replies on the main thread with its value or its error. */
        @JvmStatic
        fun runCalendarAdminTask(result: MethodChannel.Result, task: () -> Any?) {
            val reporter = ResultReporter(result)
            val main = Handler(Looper.getMainLooper())
            calendarWorker.execute {
                val reply = try {
                    // The task's value and its error are wrapped with different first arguments,
                    // 20 and 21, which keep the two replies apart.
                    DeferredTaskRunnable(20, reporter, task())
                } catch (e: Exception) {
                    Log.w("CalendarAdmin", "Calendar task failed", e)
                    DeferredTaskRunnable(21, reporter, e)
                }
                // Flutter expects channel replies on the main thread, so the reply is posted there
                // rather than sent from the worker thread.
                main.post(reply)
            }
        }
    }
}
