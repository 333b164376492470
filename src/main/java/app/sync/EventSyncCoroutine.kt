/*
 * Runs one of four coroutine bodies chosen by caseId, each reading its inputs by casting the
 * untyped receiver and params. Case 0 launches collection of a shared flow into an ActivityEffect.
 * Case 1 brings a stored calendar event in line with an Event model through a ContentResolver,
 * updating the row, its attendees, its reminders and the owner's attendance status. Case 2 turns
 * Calendar provider rows into Event models, parsing RRULE strings into Recurrence, then loads
 * attendees and reminders. Any other id turns a payment selection into a confirmation request, or
 * delivers a failure when that cannot be done.
 */
package app.sync

import adapters.FlowCollectTask
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract
import calendar.CalendarDelegate
import callbacks.PaymentResultCallback
import checkout.AnalyticsParams
import checkout.CheckoutState
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import common.CalendarProjections
import common.Frequency
import common.WeekDay
import confirmation.ConfirmationRequest
import confirmation.FailedResult
import confirmation.InternalFailure
import controllers.SheetController
import errors.ErrorEvent
import exceptions.ExceptionMapper
import flowcontroller.ConfirmationCoordinator
import helpers.SheetHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import messages.ErrorMessages
import models.Attendee
import models.Availability
import models.Calendar
import models.Event
import models.EventStatus
import models.Reminder
import options.ConfirmationOptionFactory
import org.dmfs.rfc5545.DateTime
import org.dmfs.rfc5545.recur.Freq
import org.dmfs.rfc5545.recur.RecurrenceRule
import org.dmfs.rfc5545.recur.RecurrenceRule.Part
import org.dmfs.rfc5545.recur.RecurrenceRule.WeekdayNum
import payment.PaymentSelection
import recurrence.Recurrence
import sheet.ActivityEffect
import tasks.LaunchBlock
import java.util.Objects

// caseId selects which coroutine body runs; the params carry the values that body works on.
internal class EventSyncCoroutine(
    private val caseId: Int,
    private val receiver: Any?,
    private val param1: Any?,
    private val param2: Any?,
    private val param3: Any?,
    private val param4: Any?,
    private val param5: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each branch casts its inputs to the types it expects, so a caller passing a value of the
     * wrong type gets a ClassCastException at the cast.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val activity = param2 as Activity
                val flow = param1 as SharedFlow<*>
                val sheetHelper = param3 as SheetHelper
                val sheetActivity = param5 as FinancialConnectionsSheetNativeActivity
                // The collect task pairs the shared flow with an ActivityEffect built from the
                // activity, helper, controller (param4, cast inline) and sheet activity.
                val collectTask = FlowCollectTask(7, flow, ActivityEffect(activity, sheetHelper, param4 as SheetController, sheetActivity, null, 2))
                // launch returns at once, so case 0 does not wait for the launched block; that
                // block runs as a child of scope and is cancelled along with it.
                scope.launch(block = LaunchBlock(collectTask, null, 27))
            }

            // Case 1 writes param2's values to the event row, removes stored attendees whose email
            // is gone, adds new ones, replaces every reminder, and then aligns the owner's status.
            1 -> {
                val calendar = param4 as Calendar
                val ownerAccount = calendar.ownerAccount
                val event = param5 as Event
                val delegate = param3 as CalendarDelegate
                // The id travels in a Ref.ObjectRef, and every !! on its element throws if it is
                // null.
                val eventId = param1 as Ref.ObjectRef<Long?>
                val contentResolver = receiver as ContentResolver?
                if (contentResolver != null) {
                    // With a null resolver the row update is skipped, but the !! on the reminder
                    // insert further down still throws.
                    contentResolver.update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId.element!!), param2 as ContentValues, null, null)
                }
                // localAttendees holds the attendees stored for the event, read once here and
                // reused for both diffs and the owner check, so it does not reflect the deletes
                // and inserts that follow.
                val localAttendees = CalendarDelegate.retrieveAttendees(delegate, calendar, eventId.element!!.toString(), contentResolver)
                // Attendees are matched only by email. For local {a, b} and remote {b, c},
                // removedAttendees is {a}. If the event has no attendees, every local attendee is
                // removed.
                val removedAttendees = if (event.attendees.isNotEmpty()) {
                    ArrayList<Attendee>().apply {
                        for (attendee in localAttendees) {
                            val iterator = event.attendees.iterator()
                            var keep = true
                            while (iterator.hasNext()) {
                                if (iterator.next().emailAddress == attendee.emailAddress) {
                                    keep = false
                                }
                            }
                            if (keep) {
                                this.add(attendee)
                            }
                        }
                    }
                } else {
                    localAttendees
                }
                for (attendee in removedAttendees) {
                    val selectionArgs = arrayOf(eventId.element!!.toString(), attendee.emailAddress)
                    if (contentResolver != null) {
                        // The delete filters on event id and email, so every stored row with that
                        // email for the event goes.
                        contentResolver.delete(CalendarContract.Attendees.CONTENT_URI, "(event_id = ?) AND (attendeeEmail = ?)", selectionArgs)
                    }
                }
                // newAttendees holds the remote attendees whose email is not stored locally. For
                // the example above this is {c}, while b is left unchanged.
                val iterator = event.attendees.iterator()
                val newAttendees = ArrayList<Attendee>()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    var missing = false
                    if (localAttendees.isEmpty()) {
                        missing = true
                    } else {
                        val iterator2 = localAttendees.iterator()
                        missing = true
                        while (iterator2.hasNext()) {
                            if (iterator2.next().emailAddress == next.emailAddress) {
                                missing = false
                            }
                        }
                    }
                    if (missing) {
                        newAttendees.add(next)
                    }
                }
                CalendarDelegate.insertAttendees(delegate, newAttendees, eventId.element, contentResolver)
                // Reminders are replaced wholesale: every reminder row of the event is deleted,
                // then event.reminders is inserted.
                val cursor = CalendarContract.Reminders.query(contentResolver, eventId.element!!, arrayOf("_id"))
                while (cursor != null && cursor.moveToNext()) {
                    val reminderId = cursor.getLong(0)
                    // Rows with an id of 0 or below are not deleted.
                    val uri: Uri? = if (reminderId > 0) {
                        ContentUris.withAppendedId(CalendarContract.Reminders.CONTENT_URI, reminderId)
                    } else {
                        null
                    }
                    if (uri != null && contentResolver != null) {
                        contentResolver.delete(uri, null, null)
                    }
                }
                cursor?.close()
                CalendarDelegate.insertReminders(delegate, event.reminders, eventId.element, contentResolver!!)
                // The owner is the attendee whose email equals the calendar's ownerAccount, looked
                // up in both the stored and the remote lists.
                val localOwner = localAttendees.firstOrNull { it.emailAddress == ownerAccount }
                val remoteOwner = event.attendees.firstOrNull { it.emailAddress == ownerAccount }
                if (localOwner != null && remoteOwner != null) {
                    val remoteStatus = remoteOwner.attendanceStatus
                    if (remoteStatus != null) {
                        val localStatus = localOwner.attendanceStatus
                        // The status is written only when the remote side has one and the local
                        // side lacks it or differs. For example, local 0 and remote 1 update the
                        // row to 1, while a null remote status leaves it as it is.
                        if (localStatus == null || localStatus.toInt() != remoteStatus.toInt()) {
                            val ownerArgs = arrayOf(eventId.element!!.toString(), remoteOwner.emailAddress)
                            val attendeeValues = ContentValues()
                            attendeeValues.put("attendeeStatus", remoteStatus)
                            contentResolver.update(CalendarContract.Attendees.CONTENT_URI, attendeeValues, "(event_id = ?) AND (attendeeEmail = ?)", ownerArgs)
                        }
                    }
                }
            }

            // Turns each cursor row into an Event appended to events, then loads attendees and
            // reminders for every entry of events, including any it already held.
            2 -> {
                // A null resolver gives retrieveAttendees a null resolver and leaves every event
                // with an empty reminder list.
                val resolver = param5 as ContentResolver?
                val events = param3 as ArrayList<Event>
                val cursor = receiver as Cursor?
                while (cursor != null && cursor.moveToNext()) {
                    val eventId = cursor.getLong(0)
                    var title = cursor.getString(1)
                    val organizer = cursor.getString(2)
                    val dtstart = cursor.getLong(3)
                    val dtend = cursor.getLong(4)
                    val rruleStr = cursor.getString(7)
                    // Any positive value counts as all-day.
                    val allDay = cursor.getInt(8) > 0
                    val calendarColor = cursor.getString(9)
                    val calendarName = cursor.getString(10)
                    val timezone = cursor.getString(11)
                    val location = cursor.getString(12)
                    val availabilityValue = cursor.getInt(13)
                    // Values outside 0 to 2 map to null, so a 3 leaves availability null. The
                    // status mapping below works the same way.
                    val availability = when (availabilityValue) {
                        0 -> Availability.BUSY
                        1 -> Availability.FREE
                        2 -> Availability.TENTATIVE
                        else -> null
                    }
                    val statusValue = cursor.getInt(14)
                    val status = when (statusValue) {
                        0 -> EventStatus.TENTATIVE
                        1 -> EventStatus.CONFIRMED
                        2 -> EventStatus.CANCELED
                        else -> null
                    }
                    val event = Event()
                    if (title == null) {
                        title = "New Event"
                    }
                    event.title = title
                    // The id is kept as a decimal string; the second loop uses it for the attendee
                    // lookup and the reminder selection.
                    event.eventId = eventId.toString()
                    event.organizer = organizer
                    event.start = dtstart
                    event.end = dtend
                    event.allDay = allDay
                    event.calendarColor = calendarColor
                    event.calendarName = calendarName
                    var rrule: Recurrence? = null
                    if (rruleStr != null) {
                        // The RRULE text is parsed by the dmfs recurrence library, and a string it
                        // cannot parse throws here.
                        val rule = RecurrenceRule(rruleStr)
                        // Only yearly to daily are mapped. A finer frequency such as HOURLY leaves
                        // frequency null, and requireNonNull then throws.
                        val frequency = when (rule.freq) {
                            Freq.YEARLY -> Frequency.YEARLY
                            Freq.MONTHLY -> Frequency.MONTHLY
                            Freq.WEEKLY -> Frequency.WEEKLY
                            Freq.DAILY -> Frequency.DAILY
                            else -> null
                        }
                        val recurrence = Recurrence(Objects.requireNonNull(frequency))
                        // Absent parts are stored as null values, so each check below treats a
                        // missing key and a missing part alike.
                        val parts = mapOf(Part.COUNT to rule.count, Part.INTERVAL to rule.interval, Part.UNTIL to rule.until, Part.BYDAY to rule.byDayPart)
                        if (parts[Part.COUNT] != null) {
                            recurrence.totalOccurrences = parts[Part.COUNT] as Int?
                        }
                        // A missing interval becomes 1.
                        recurrence.interval = parts[Part.INTERVAL] as Int? ?: 1
                        if (parts[Part.UNTIL] != null) {
                            // UNTIL is stored as the DateTime's millisecond timestamp.
                            recurrence.endDate = (parts[Part.UNTIL] as DateTime).timestamp
                        }
                        // Days of week are kept only for yearly, monthly and weekly rules; daily
                        // rules get null.
                        if (rule.freq == Freq.YEARLY || rule.freq == Freq.MONTHLY || rule.freq == Freq.WEEKLY) {
                            val byDay = parts[Part.BYDAY] as List<WeekdayNum>?
                            recurrence.daysOfWeek = byDay?.let { days ->
                                ArrayList<WeekDay>().apply {
                                    for (day in days) {
                                        for (weekDay in WeekDay.values()) {
                                            // Days are matched by ordinal, so WeekDay must declare
                                            // its days in the same order as the library's weekday
                                            // enum. BYDAY=MO,WE yields the two WeekDay entries at
                                            // those ordinals.
                                            if (weekDay.ordinal == day.weekday.ordinal) {
                                                this.add(weekDay)
                                            }
                                        }
                                    }
                                }.let { ArrayList(it) }
                            }
                        } else {
                            recurrence.daysOfWeek = null
                        }
                        val ruleText = rule.toString()
                        if (rule.freq == Freq.MONTHLY || rule.freq == Freq.YEARLY) {
                            // weekOfMonth comes from BYSETPOS, falling back to the position of the
                            // first BYDAY entry. FREQ=MONTHLY;BYDAY=2TU has no BYSETPOS, so
                            // weekOfMonth becomes 2.
                            recurrence.weekOfMonth = CalendarDelegate.getRuleIntPart(ruleText, "BYSETPOS")
                            if (recurrence.weekOfMonth == null) {
                                val byDay = parts[Part.BYDAY] as List<WeekdayNum>?
                                if (byDay != null) {
                                    recurrence.weekOfMonth = byDay.first().pos
                                }
                            }
                            recurrence.dayOfMonth = CalendarDelegate.getRuleIntPart(ruleText, "BYMONTHDAY")
                            if (rule.freq == Freq.YEARLY) {
                                recurrence.monthOfYear = CalendarDelegate.getRuleIntPart(ruleText, "BYMONTH")
                            }
                        }
                        rrule = recurrence
                    }
                    event.recurrenceRule = rrule
                    event.timeZone = timezone
                    event.location = location
                    event.availability = availability
                    event.status = status
                    // Events are appended in cursor order after whatever the list already held.
                    events.add(event)
                }
                val iterator = events.iterator()
                while (iterator.hasNext()) {
                    val event = iterator.next()
                    val calendar = param4 as Calendar
                    // Rows added above always have an eventId, but entries already in events must
                    // carry one too or !! throws.
                    val eventId = event.eventId!!
                    // Attendees are looked up per event by its string id on the given calendar.
                    val attendees = CalendarDelegate.retrieveAttendees(param1 as CalendarDelegate, calendar, eventId, resolver)
                    val attendeeIterator = attendees.iterator()
                    var organizerAttendee: Attendee? = null
                    while (attendeeIterator.hasNext()) {
                        val attendee = attendeeIterator.next()
                        if (attendee.isOrganizer == true) {
                            organizerAttendee = attendee
                            break
                        }
                    }
                    event.attendees = attendees
                    val reminderList = ArrayList<Reminder>()
                    // The id is written straight into the selection text rather than passed as a
                    // selection argument.
                    val selection = "(event_id = $eventId)"
                    val reminderCursor = if (resolver != null) {
                        resolver.query(CalendarContract.Reminders.CONTENT_URI, CalendarProjections.REMINDER_PROJECTION, selection, null, null)
                    } else {
                        null
                    }
                    // use closes the cursor even if reading throws; a null cursor leaves the list
                    // empty.
                    reminderCursor.use {
                        if (it != null && it.moveToFirst()) {
                            do {
                                // Only column 1 of REMINDER_PROJECTION is read, and it is passed
                                // to Reminder.
                                reminderList.add(Reminder(it.getInt(1)))
                            } while (it.moveToNext())
                        }
                    }
                    event.reminders = reminderList
                }
            }

            else -> {

                // The remaining case confirms a payment. It needs a selection that
                // ConfirmationOptionFactory can turn into an option; otherwise it fails.
                val coordinator = param3 as ConfirmationCoordinator
                val checkoutState = param2 as CheckoutState
                val selection = param1 as PaymentSelection?
                val option = if (selection != null) {
                    // The factory receives the selection, the payment settings and the optional
                    // selection context details. A null result takes the failure path.
                    ConfirmationOptionFactory.create(
                        selection,
                        checkoutState.paymentSettings,
                        checkoutState.session.selectionContext?.details
                    )
                } else null
                if (option != null) {
                    val onPaymentResult = param4 as PaymentResultCallback
                    val analyticsParamsMap = param5 as AnalyticsParams
                    // requireNotNull throws IllegalArgumentException if the session has no intent,
                    // so the request is only submitted when an intent is present.
                    coordinator.requestChannel.submit(
                        ConfirmationRequest(
                            requireNotNull(checkoutState.session.intent),
                            option,
                            onPaymentResult,
                            analyticsParamsMap,
                            checkoutState.paymentSettings.requestDetails
                        )
                    )
                } else {
                    // The message names the selection's class when there is one, so the two
                    // failure causes can be told apart.
                    val error = IllegalStateException(
                        if (selection != null) {
                            "Cannot confirm using a ${selection::class.simpleName} payment selection!"
                        } else {
                            "Cannot confirm without a payment selection!"
                        }
                    )
                    // Only an unusable selection is reported. A missing selection fails without a
                    // report.
                    if (selection != null) {
                        coordinator.errorReporter.report(ErrorEvent.FLOW_CONTROLLER_INVALID_PAYMENT_SELECTION_ON_CHECKOUT, ExceptionMapper.fromThrowable(error))
                    }
                    // Both failure paths end in a FailedResult marked InternalFailure, delivered
                    // through the coordinator.
                    ConfirmationCoordinator.deliverResult(coordinator, FailedResult(error, ErrorMessages.forThrowable(error), InternalFailure))
                }
            }
        }
    }
}
