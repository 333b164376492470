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
     * Each caseId expects its own param types, and the casts throw ClassCastException on a
     * mismatch. Any caseId other than 0, 1 or 2 runs the payment confirmation branch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val manifest = param2 as Activity
                val flow = param1 as SharedFlow<*>
                val passengerId = param3 as SheetHelper
                val repository = param5 as FinancialConnectionsSheetNativeActivity
                val application = FlowCollectTask(7, flow, ActivityEffect(manifest, passengerId, param4 as SheetController, repository, null, 2))
                // launch starts the collection as a child of scope and returns at once, so invoke
                // does not wait for the flow.
                scope.launch(block = LaunchBlock(application, null, 27))
            }

            // Brings the stored event in line with event: it updates the row, reconciles attendees
            // by email, replaces all reminders, then copies the owner's attendance status.
            1 -> {
                val localUserOrgId = param4 as Calendar
                val ownerAccount = localUserOrgId.ownerAccount
                val event = param5 as Event
                val delegate = param3 as CalendarDelegate
                // eventId.element must be set before this runs; every !! on it throws otherwise.
                val eventId = param1 as Ref.ObjectRef<Long?>
                val contentResolver = receiver as ContentResolver?
                if (contentResolver != null) {
                    contentResolver.update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId.element!!), param2 as ContentValues, null, null)
                }
                val first = CalendarDelegate.retrieveAttendees(delegate, localUserOrgId, eventId.element!!.toString(), contentResolver)
                // Local attendees whose email is absent from event are deleted, and when event
                // lists no attendees every local one goes. Example: local {a, b} and remote {b, c}
                // deletes a, inserts c and leaves b untouched.
                val second = if (event.attendees.isNotEmpty()) {
                    ArrayList<Attendee>().apply {
                        for (element in first) {
                            val attendee = element
                            val iterator = event.attendees.iterator()
                            var keep = true
                            while (iterator.hasNext()) {
                                if (iterator.next().emailAddress == attendee.emailAddress) {
                                    keep = false
                                }
                            }
                            if (keep) {
                                this.add(element)
                            }
                        }
                    }
                } else {
                    first
                }
                for (element in second) {
                    val selectionArgs = arrayOf(eventId.element!!.toString(), element.emailAddress)
                    if (contentResolver != null) {
                        contentResolver.delete(CalendarContract.Attendees.CONTENT_URI, "(event_id = ?) AND (attendeeEmail = ?)", selectionArgs)
                    }
                }
                // Only remote attendees with no local email match are inserted; existing rows are
                // not rewritten here.
                val iterator = event.attendees.iterator()
                val destination = ArrayList<Attendee>()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    var missing = false
                    if (first.isEmpty()) {
                        missing = true
                    } else {
                        val iterator2 = first.iterator()
                        missing = true
                        while (iterator2.hasNext()) {
                            if (iterator2.next().emailAddress == next.emailAddress) {
                                missing = false
                            }
                        }
                    }
                    if (missing) {
                        destination.add(next)
                    }
                }
                CalendarDelegate.insertAttendees(delegate, destination, eventId.element, contentResolver)
                // Reminders are not merged: every stored reminder with a positive id is deleted
                // and event.reminders is inserted fresh.
                val cursor = CalendarContract.Reminders.query(contentResolver, eventId.element!!, arrayOf("_id"))
                while (cursor != null && cursor.moveToNext()) {
                    val reminderId = cursor.getLong(0)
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
                // Unlike the calls above, this throws when the resolver is null.
                CalendarDelegate.insertReminders(delegate, event.reminders, eventId.element, contentResolver!!)
                // The owner's status is the one field pushed to an existing local attendee. It is
                // pushed only when the remote status is set and differs from the local one,
                // compared as ints.
                val mbrOrgId = first.firstOrNull { it.emailAddress == ownerAccount }
                val remoteOrg = event.attendees.firstOrNull { it.emailAddress == ownerAccount }
                if (mbrOrgId != null && remoteOrg != null) {
                    val remoteAttendeeStatus = remoteOrg.attendanceStatus
                    if (remoteAttendeeStatus != null) {
                        val mbrAttendeeStatus = mbrOrgId.attendanceStatus
                        if (mbrAttendeeStatus == null || mbrAttendeeStatus.toInt() != remoteAttendeeStatus.toInt()) {
                            val arr = arrayOf(eventId.element!!.toString(), remoteOrg.emailAddress)
                            val attendeeValues = ContentValues()
                            attendeeValues.put("attendeeStatus", remoteAttendeeStatus)
                            contentResolver.update(CalendarContract.Attendees.CONTENT_URI, attendeeValues, "(event_id = ?) AND (attendeeEmail = ?)", arr)
                        }
                    }
                }
            }

            // Turns each cursor row into an Event appended to diff, then loads attendees and
            // reminders for every entry of diff, including any it already held.
            2 -> {
                val appEvents = param5 as ContentResolver?
                val diff = param3 as ArrayList<Event>
                val cursor = receiver as Cursor?
                while (cursor != null && cursor.moveToNext()) {
                    // Columns 5 and 6 are not read, and the other indexes must follow the
                    // projection the cursor was queried with.
                    val eventId = cursor.getLong(0)
                    var title = cursor.getString(1)
                    val org = cursor.getString(2)
                    val dtstart = cursor.getLong(3)
                    val dtend = cursor.getLong(4)
                    val rruleStr = cursor.getString(7)
                    val allDay = cursor.getInt(8)
                    val allDay2 = allDay > 0
                    val calColor = cursor.getString(9)
                    val calName = cursor.getString(10)
                    val timezone = cursor.getString(11)
                    val location = cursor.getString(12)
                    val accessLevel = cursor.getInt(13)
                    // Values outside 0..2 leave availability null; status below behaves the same
                    // way.
                    val eventAccess = when (accessLevel) {
                        0 -> Availability.BUSY
                        1 -> Availability.FREE
                        2 -> Availability.TENTATIVE
                        else -> null
                    }
                    val mdStatus = cursor.getInt(14)
                    val mdStatus2 = when (mdStatus) {
                        0 -> EventStatus.TENTATIVE
                        1 -> EventStatus.CONFIRMED
                        2 -> EventStatus.CANCELED
                        else -> null
                    }
                    val e = Event()
                    // A row without a title gets the fixed title "New Event".
                    if (title == null) {
                        title = "New Event"
                    }
                    e.title = title
                    e.eventId = eventId.toString()
                    e.organizer = org
                    e.start = dtstart
                    e.end = dtend
                    e.allDay = allDay2
                    e.calendarColor = calColor
                    e.calendarName = calName
                    var rrule: Recurrence? = null
                    if (rruleStr != null) {
                        val x = RecurrenceRule(rruleStr)
                        val frequency = x.freq
                        // Only yearly to daily are mapped. A finer frequency such as HOURLY leaves
                        // FREQ null, and requireNonNull then throws.
                        val FREQ = when (frequency) {
                            Freq.YEARLY -> Frequency.YEARLY
                            Freq.MONTHLY -> Frequency.MONTHLY
                            Freq.WEEKLY -> Frequency.WEEKLY
                            Freq.DAILY -> Frequency.DAILY
                            else -> null
                        }
                        val count = Recurrence(Objects.requireNonNull(FREQ))
                        val parts = mapOf(Part.COUNT to x.count, Part.INTERVAL to x.interval, Part.UNTIL to x.until, Part.BYDAY to x.byDayPart)
                        if (parts[Part.COUNT] != null) {
                            count.totalOccurrences = parts[Part.COUNT] as Int?
                        }
                        val interval = parts[Part.INTERVAL] as Int?
                        count.interval = interval ?: 1
                        if (parts[Part.UNTIL] != null) {
                            count.endDate = (parts[Part.UNTIL] as DateTime).timestamp
                        }
                        if (x.freq == Freq.YEARLY || x.freq == Freq.MONTHLY || x.freq == Freq.WEEKLY) {
                            val byDay = parts[Part.BYDAY] as List<WeekdayNum>?
                            count.daysOfWeek = byDay?.let { days ->
                                ArrayList<WeekDay>().apply {
                                    for (day in days) {
                                        // Matching by ordinal requires WeekDay to declare its days
                                        // in the same order as the library's weekday enum.
                                        for (weekDay in WeekDay.values()) {
                                            if (weekDay.ordinal == day.weekday.ordinal) {
                                                this.add(weekDay)
                                            }
                                        }
                                    }
                                }.let { ArrayList(it) }
                            }
                        } else {
                            // Daily rules carry no weekday list.
                            count.daysOfWeek = null
                        }
                        val rruleAsStr = x.toString()
                        if (x.freq == Freq.MONTHLY || x.freq == Freq.YEARLY) {
                            // Week of month prefers BYSETPOS. Otherwise it takes the position of
                            // the first BYDAY entry, e.g. 2 for "2MO".
                            count.weekOfMonth = CalendarDelegate.getRuleIntPart(rruleAsStr, "BYSETPOS")
                            if (count.weekOfMonth == null) {
                                val x_byDay = parts[Part.BYDAY] as List<WeekdayNum>?
                                if (x_byDay != null) {
                                    val l = x_byDay.first()
                                    count.weekOfMonth = l.pos
                                }
                            }
                            // BYMONTHDAY applies to monthly and yearly rules, BYMONTH to yearly
                            // only.
                            count.dayOfMonth = CalendarDelegate.getRuleIntPart(rruleAsStr, "BYMONTHDAY")
                            if (x.freq == Freq.YEARLY) {
                                count.monthOfYear = CalendarDelegate.getRuleIntPart(rruleAsStr, "BYMONTH")
                            }
                        }
                        rrule = count
                    }
                    e.recurrenceRule = rrule
                    e.timeZone = timezone
                    e.location = location
                    e.availability = eventAccess
                    e.status = mdStatus2
                    diff.add(e)
                }
                val iterator = diff.iterator()
                while (iterator.hasNext()) {
                    val event = iterator.next()
                    val localUserOrgId = param4 as Calendar
                    // Rows added above always have an eventId, but entries already in diff must
                    // carry one too or !! throws.
                    val postId = event.eventId!!
                    val mmarccrrEvents = CalendarDelegate.retrieveAttendees(param1 as CalendarDelegate, localUserOrgId, postId, appEvents)
                    val accList = mmarccrrEvents.iterator()
                    var mbrOrg: Attendee? = null
                    while (accList.hasNext()) {
                        val acc = accList.next()
                        if (acc.isOrganizer == true) {
                            mbrOrg = acc
                            break
                        }
                    }
                    event.attendees = mmarccrrEvents
                    val str = event.eventId!!
                    val ids = ArrayList<Reminder>()
                    val selection = "(event_id = $str)"
                    val reminders = if (appEvents != null) {
                        appEvents.query(CalendarContract.Reminders.CONTENT_URI, CalendarProjections.REMINDER_PROJECTION, selection, null, null)
                    } else {
                        null
                    }
                    // use closes the reminder cursor even on an exception. A null resolver gives a
                    // null cursor and an empty reminder list.
                    reminders.use {
                        if (it != null && it.moveToFirst()) {
                            do {
                                // Only column 1 of REMINDER_PROJECTION is read into each Reminder.
                                val countRem = it.getInt(1)
                                ids.add(Reminder(countRem))
                            } while (it.moveToNext())
                        }
                    }
                    event.reminders = ids
                }
            }

            else -> {

                val clientSecret = param3 as ConfirmationCoordinator
                val checkoutState = param2 as CheckoutState
                val checkout = param1 as PaymentSelection?
                val confirmParams = if (checkout != null) {
                    ConfirmationOptionFactory.create(
                        checkout,
                        checkoutState.paymentSettings,
                        checkoutState.session.selectionContext?.details
                    )
                } else null
                if (confirmParams != null) {
                    val onPaymentResult = param4 as PaymentResultCallback
                    val analyticsParamsMap = param5 as AnalyticsParams
                    // requireNotNull throws IllegalArgumentException when the session has no
                    // intent, before anything is submitted.
                    clientSecret.requestChannel.submit(
                        ConfirmationRequest(
                            requireNotNull(checkoutState.session.intent),
                            confirmParams,
                            onPaymentResult,
                            analyticsParamsMap,
                            checkoutState.paymentSettings.requestDetails
                        )
                    )
                } else {
                    val illegal = IllegalStateException(
                        if (checkout != null) {
                            "Cannot confirm using a ${checkout::class.simpleName} payment selection!"
                        } else {
                            "Cannot confirm without a payment selection!"
                        }
                    )
                    // Only an unusable selection is reported as an error event; a missing one just
                    // fails.
                    if (checkout != null) {
                        val format = ErrorEvent.FLOW_CONTROLLER_INVALID_PAYMENT_SELECTION_ON_CHECKOUT
                        val tag = clientSecret.errorReporter
                        val stack = ExceptionMapper.fromThrowable(illegal)
                        tag.report(format, stack)
                    }
                    // Both failure cases deliver a FailedResult classed as InternalFailure.
                    ConfirmationCoordinator.deliverResult(clientSecret, FailedResult(illegal, ErrorMessages.forThrowable(illegal), InternalFailure))
                }
            }
        }
    }
}
