/*
 * Answers Flutter method channel calls for one channel group, fixed at construction by route.
 * Routes 0, 1 and 2 each accept a single method, handle it directly and reply before returning.
 * Any other route accepts the calendar admin methods: it reads and checks their arguments, then
 * passes the Result together with a task object to MainActivity.runCalendarAdminTask instead of
 * replying itself. Unknown method names get notImplemented. Each route has its own try, so a
 * failure is logged under that route's tag and error code.
 */
package app.calendar

import android.util.Log
import app.auth.flow.TaskDispatcher
import app.payment.SwitchTask
import gmbh.dhmg.wbtappflow.MainActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Routes method channel calls to the matching [MainActivity] handler, selected by [route]:
 * 0 launcher badge, 1 battery settings, 2 location settings, anything else calendar admin.
 *
 * Exceptions thrown by a handler are logged and returned to Dart as a `result.error`.
 */
internal class ChannelDispatcher(
    private val activity: MainActivity,
    private val route: Int,
) : MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // The branch depends only on route, so the same method name sent on another route's
        // channel gets notImplemented.
        when (route) {
            0 -> try {
                when (call.method) {
                    "setBadge" -> {
                        // Any Number is accepted and truncated to Int, so a Long 5 from Dart
                        // becomes 5. A missing or non-numeric argument is rejected.
                        val count = (call.arguments as? Number)?.toInt()
                            ?: run {
                                result.error("bad_args", "setBadge expects an Int", null)
                                // This returns from onMethodCall itself, so the Result is answered
                                // exactly once, with the error.
                                return
                            }
                        activity.updateBadgeCount(count)
                        result.success(null)
                    }
                    else -> result.notImplemented()
                }
            } catch (exception: Exception) {
                Log.w("LauncherBadge", "Badge channel ${call.method} failed", exception)
                // exception.message may be null and is sent to Dart as it is.
                result.error("LAUNCHER_BADGE", exception.message, null)
            }

            1 -> try {
                when (call.method) {
                    "openBatterySettings" -> result.success(activity.openBatterySettings())
                    else -> result.notImplemented()
                }
            } catch (exception: Exception) {
                Log.w("CalendarAdmin", "Battery channel ${call.method} failed", exception)
                result.error("AUTO_CHECKIN_BATTERY", exception.message, null)
            }

            2 -> try {
                when (call.method) {
                    "openLocationPermissionSettings" -> {
                        // A missing or null flag counts as false.
                        val allowAppInfoFallback =
                            call.argument<Boolean>("allowAppInfoFallback") ?: false
                        result.success(
                            activity.openLocationPermissionSettings(
                                allowAppInfoFallback,
                            ),
                        )
                    }
                    else -> result.notImplemented()
                }
            } catch (exception: Exception) {
                Log.w("AutoCheckinLocation", "Location channel ${call.method} failed", exception)
                result.error("AUTO_CHECKIN_LOCATION", exception.message, null)
            }

            else -> try {
                when (call.method) {
                    "createLocalCalendar" -> {
                        // A null name becomes an empty string after trimming, so a missing, empty
                        // or all-space name fails the check below. For example, "  " becomes ""
                        // and is rejected.
                        val name = call.argument<String>("name")?.trim().orEmpty()
                        val accountName = call.argument<String>("accountName")?.trim().orEmpty()
                        // The color is optional. A numeric argument is truncated to Int, for
                        // example 3.9 becomes 3, and a missing one stays null.
                        val color = call.argument<Number>("color")?.toInt()
                        if (name.isEmpty() || accountName.isEmpty()) {
                            result.error("CALENDAR_ADMIN", "name/accountName missing", null)
                            return
                        }
                        // This is reached only when both names are non-empty. The Result is handed
                        // on and not answered here.
                        MainActivity.runCalendarAdminTask(
                            result,
                            CalendarTaskSupplier(activity, name, accountName, color, 0),
                        )
                    }
                    "cleanupCalendars" -> {
                        // Either filter may be null. CalendarCleanup then matches nothing by that
                        // criterion, and if both are null nothing matches at all.
                        val accountName = call.argument<String>("accountName")
                        val calendarName = call.argument<String>("calendarName")
                        // The id arrives as a String. A missing or non-numeric value such as "abc"
                        // becomes null, so no calendar is kept by id.
                        val keepCalendarId = call.argument<String>("keepCalendarId")?.toLongOrNull()
                        val keepOnlyKeepId =
                            call.argument<Boolean>("keepOnlyKeepId") ?: false
                        MainActivity.runCalendarAdminTask(
                            result,
                            CalendarCleanup(
                                activity,
                                accountName = accountName,
                                calendarName = calendarName,
                                keepCalendarId = keepCalendarId,
                                keepOnlyKeepId = keepOnlyKeepId,
                            ),
                        )
                    }
                    "listCalendars" -> {
                        MainActivity.runCalendarAdminTask(result, androidx.camera.core.featuregroup.DispatchingAction(activity, 12))
                    }
                    "prepareCalendar" -> {
                        // A missing or non-numeric calendarId is passed on as null rather than
                        // rejected here.
                        val calendarId = call.argument<String>("calendarId")?.toLongOrNull()
                        MainActivity.runCalendarAdminTask(
                            result,
                            ActivityLookupSupplier(calendarId, activity, 1),
                        )
                    }
                    "upsertEvents" -> {
                        val calendarId = call.argument<String>("calendarId")?.toLongOrNull()
                        // A missing events list becomes empty. Only the calendarId is required
                        // before dispatch.
                        val events = call.argument<List<Any?>>("events").orEmpty()
                        if (calendarId == null) {
                            result.error("CALENDAR_ADMIN", "calendarId missing", null)
                            return
                        }
                        MainActivity.runCalendarAdminTask(
                            result,
                            TaskDispatcher(activity, calendarId, events, 4),
                        )
                    }
                    "dedupeEvents" -> {
                        // As with prepareCalendar, an unparsable id is forwarded as null.
                        val calendarId = call.argument<String>("calendarId")?.toLongOrNull()
                        MainActivity.runCalendarAdminTask(
                            result,
                            ActivityLookupSupplier(calendarId, activity, 2),
                        )
                    }
                    "countEvents" -> {
                        val calendarId = call.argument<String>("calendarId")?.toLongOrNull()
                        MainActivity.runCalendarAdminTask(
                            result,
                            ActivityLookupSupplier(calendarId, activity, 0),
                        )
                    }
                    "deleteEvents" -> {
                        // A missing eventIds list becomes empty, and its items are forwarded
                        // untyped.
                        val eventIds = call.argument<List<Any?>>("eventIds").orEmpty()
                        MainActivity.runCalendarAdminTask(
                            result,
                            SwitchTask(11, activity, eventIds),
                        )
                    }
                    else -> result.notImplemented()
                }
            } catch (error: Exception) {
                // This also catches argument type mismatches. For example, a non-String "name"
                // throws ClassCastException at the trim call, and that is reported as
                // CALENDAR_ADMIN.
                Log.w("CalendarAdmin", "Channel call ${call.method} failed", error)
                result.error("CALENDAR_ADMIN", error.message, null)
            }
        }
    }
}
