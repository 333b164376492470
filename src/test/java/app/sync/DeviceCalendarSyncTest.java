/*
 * Exercises EventSyncCoroutine against a calendar ContentProvider registered in Robolectric. Setup
 * inserts one calendar, one weekly event, two attendees and a reminder, keeping the event row id
 * for the child rows. The read test hands kind 2 a cursor over the events table and gets back a
 * list of Event models. The write test gives kind 1 the row id and new column values, then reads
 * the attendee and reminder tables to see what was kept, added and replaced.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import calendar.CalendarDelegate;
import com.android.calendar.CalendarProvider;
import common.Frequency;
import common.WeekDay;
import kotlin.jvm.internal.Ref;
import models.Attendee;
import models.Availability;
import models.Calendar;
import models.Event;
import models.EventStatus;
import models.Reminder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceCalendarSyncTest {
    /**
     * The two subqueries pull the owning calendar's color and display name into each event row, so
     * one cursor carries both event and calendar fields. The Work calendar name asserted in the
     * read test arrives this way.
     */
    private static final String[] EVENT_PROJECTION = {
        "_id", "title", "organizer", "dtstart", "dtend", "duration", "description", "rrule", "allDay",
        "(SELECT calendar_color FROM calendars WHERE calendars._id = calendar_id)",
        "(SELECT calendar_displayName FROM calendars WHERE calendars._id = calendar_id)",
        "eventTimezone", "eventLocation", "availability", "eventStatus"
    };

    private ContentResolver resolver;
    /**
     * Its id matches the calendar_id 1 that the event row is inserted with in setup.
     */
    private final Calendar calendar = new Calendar("1", "Work", "owner@dhmg.gmbh");
    /**
     * insert writes this whenever the events table is the target. The attendee and reminder rows
     * in setup read it, so the event must be inserted before them.
     */
    private long eventId;

    /**
     * Pairs alternate column name and value, so an odd count throws ArrayIndexOutOfBoundsException
     * on the last name. Every value is stored as its String.valueOf text, so numbers go in as
     * text.
     */
    private void insert(Uri uri, Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        Uri row = resolver.insert(uri, values);
        if (uri.equals(CalendarContract.Events.CONTENT_URI)) {
            eventId = ContentUris.parseId(row);
        }
    }

    @Before
    public void weeklyEventWithTwoAttendeesAndAReminder() {
        // Registering the provider under the calendar authority makes the resolver route every
        // CalendarContract URI to it; this must happen before any insert.
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
        insert(CalendarContract.Calendars.CONTENT_URI, "calendar_displayName", "Work", "calendar_color", -16776961, "ownerAccount", "owner@dhmg.gmbh");
        // The rule text supplies the WEEKLY frequency, the Monday and Wednesday days and the 10
        // occurrences the read test expects. Availability 0 and eventStatus 1 must come back as
        // BUSY and CONFIRMED.
        insert(CalendarContract.Events.CONTENT_URI, "calendar_id", 1, "title", "Standup", "organizer", "owner@dhmg.gmbh",
                "dtstart", 1767600000000L, "dtend", 1767601800000L, "rrule", "FREQ=WEEKLY;BYDAY=MO,WE;COUNT=10", "allDay", 0,
                "eventTimezone", "Europe/Berlin", "eventLocation", "Office", "availability", 0, "eventStatus", 1);
        // The organizer row is inserted first, and the read test expects it at index 0 with
        // isOrganizer set.
        insert(CalendarContract.Attendees.CONTENT_URI, "event_id", eventId, "attendeeEmail", "owner@dhmg.gmbh",
                "attendeeRelationship", CalendarContract.Attendees.RELATIONSHIP_ORGANIZER, "attendeeStatus", 0);
        insert(CalendarContract.Attendees.CONTENT_URI, "event_id", eventId, "attendeeEmail", "ana@dhmg.gmbh",
                "attendeeRelationship", CalendarContract.Attendees.RELATIONSHIP_ATTENDEE, "attendeeStatus", 1);
        insert(CalendarContract.Reminders.CONTENT_URI, "event_id", eventId, "minutes", 15, "method", 1);
    }

    @Test
    public void readsEventsWithRecurrenceAttendeesAndReminders() throws Exception {
        ArrayList<Event> events = new ArrayList<>();
        // With no selection every event row is read, and setup makes exactly one.
        Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI, EVENT_PROJECTION, null, null, null);
        // run blocks until the coroutine finishes, so the list is already filled when the asserts
        // start.
        EventSyncCoroutineTest.run(new EventSyncCoroutine(2, cursor, new CalendarDelegate(), null, events, calendar, resolver));
        Event event = events.get(0);
        assertEquals("Standup", event.getTitle());
        assertEquals("Work", event.getCalendarName());
        assertEquals(Availability.BUSY, event.getAvailability());
        assertEquals(EventStatus.CONFIRMED, event.getStatus());
        assertEquals(Frequency.WEEKLY, event.getRecurrenceRule().getFrequency());
        assertEquals(List.of(WeekDay.MONDAY, WeekDay.WEDNESDAY), event.getRecurrenceRule().getDaysOfWeek());
        // The getter yields a boxed Integer, so the expected value is boxed too for
        // assertEquals(Object, Object) to match.
        assertEquals(Integer.valueOf(10), event.getRecurrenceRule().getTotalOccurrences());
        assertEquals(2, event.getAttendees().size());
        assertTrue(event.getAttendees().get(0).isOrganizer());
        assertEquals(15, event.getReminders().get(0).getMinutes());
    }

    @Test
    public void updatesTheRowReconcilesAttendeesReplacesRemindersAndSyncsTheOwnerStatus() throws Exception {
        Event event = new Event();
        // Setup stored the owner with status 0; this list names the owner again and adds a new
        // attendee, while the second setup attendee is left out.
        event.setAttendees(List.of(new Attendee("owner@dhmg.gmbh", null, 1, 1, true), new Attendee("ben@dhmg.gmbh", "Ben", 1, 0, false)));
        event.setReminders(List.of(new Reminder(30)));
        // Kind 1 receives the row to update through this Ref holder rather than as a plain long.
        Ref.ObjectRef<Long> id = new Ref.ObjectRef<>();
        id.element = eventId;
        ContentValues values = new ContentValues();
        values.put("title", "Retro");
        EventSyncCoroutineTest.run(new EventSyncCoroutine(1, resolver, id, values, new CalendarDelegate(), calendar, event));
        Cursor row = resolver.query(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), new String[] {"title"}, null, null, null);
        row.moveToFirst();
        assertEquals("Retro", row.getString(0));
        List<String> emails = new ArrayList<>();
        int ownerStatus = -1;
        // Sorting by _id makes the list order follow row creation.
        Cursor attendees = resolver.query(CalendarContract.Attendees.CONTENT_URI, new String[] {"attendeeEmail", "attendeeStatus"}, null, null, "_id");
        while (attendees.moveToNext()) {
            emails.add(attendees.getString(0));
            if (attendees.getString(0).equals("owner@dhmg.gmbh")) {
                ownerStatus = attendees.getInt(1);
            }
        }
        // The second setup attendee must be gone, leaving the owner and then the newly added
        // attendee.
        assertEquals(List.of("owner@dhmg.gmbh", "ben@dhmg.gmbh"), emails);
        // The owner row now carries status 1.
        assertEquals(1, ownerStatus);
        Cursor reminders = resolver.query(CalendarContract.Reminders.CONTENT_URI, new String[] {"minutes"}, null, null, null);
        // Only one row remains: the 15-minute reminder from setup is removed and the 30-minute one
        // takes its place.
        assertEquals(1, reminders.getCount());
        reminders.moveToFirst();
        assertEquals(30, reminders.getInt(0));
    }
}
