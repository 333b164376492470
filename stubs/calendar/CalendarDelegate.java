// Stand-in for the device-calendar plugin's delegate: the attendee, reminder and rule helpers that
// the event sync calls, working on the device's calendar provider.
package calendar;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import models.Attendee;
import models.Calendar;
import models.Reminder;

public class CalendarDelegate {
    private static final String[] ATTENDEE_PROJECTION = {
        CalendarContract.Attendees.ATTENDEE_EMAIL, CalendarContract.Attendees.ATTENDEE_NAME,
        CalendarContract.Attendees.ATTENDEE_TYPE, CalendarContract.Attendees.ATTENDEE_STATUS,
        CalendarContract.Attendees.ATTENDEE_RELATIONSHIP
    };

    public static List<Attendee> retrieveAttendees(CalendarDelegate delegate, Calendar calendar, String eventId, ContentResolver resolver) {
        List<Attendee> attendees = new ArrayList<>();
        if (resolver == null) {
            return attendees;
        }
        try (Cursor cursor = resolver.query(CalendarContract.Attendees.CONTENT_URI, ATTENDEE_PROJECTION,
                "(event_id = ?)", new String[] {eventId}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                attendees.add(new Attendee(cursor.getString(0), cursor.getString(1), cursor.getInt(2),
                        cursor.isNull(3) ? null : cursor.getInt(3),
                        cursor.getInt(4) == CalendarContract.Attendees.RELATIONSHIP_ORGANIZER));
            }
        }
        return attendees;
    }

    public static void insertAttendees(CalendarDelegate delegate, List<Attendee> attendees, Long eventId, ContentResolver resolver) {
        if (resolver == null) {
            return;
        }
        for (Attendee attendee : attendees) {
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Attendees.EVENT_ID, eventId);
            values.put(CalendarContract.Attendees.ATTENDEE_EMAIL, attendee.getEmailAddress());
            values.put(CalendarContract.Attendees.ATTENDEE_NAME, attendee.getName());
            values.put(CalendarContract.Attendees.ATTENDEE_TYPE, attendee.getRole());
            values.put(CalendarContract.Attendees.ATTENDEE_STATUS, attendee.getAttendanceStatus());
            values.put(CalendarContract.Attendees.ATTENDEE_RELATIONSHIP, Boolean.TRUE.equals(attendee.isOrganizer())
                    ? CalendarContract.Attendees.RELATIONSHIP_ORGANIZER : CalendarContract.Attendees.RELATIONSHIP_ATTENDEE);
            resolver.insert(CalendarContract.Attendees.CONTENT_URI, values);
        }
    }

    public static void insertReminders(CalendarDelegate delegate, List<Reminder> reminders, Long eventId, ContentResolver resolver) {
        for (Reminder reminder : reminders) {
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Reminders.EVENT_ID, eventId);
            values.put(CalendarContract.Reminders.MINUTES, reminder.getMinutes());
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            resolver.insert(CalendarContract.Reminders.CONTENT_URI, values);
        }
    }

    /** The whole number after "part=" in the rule, or null. */
    public static Integer getRuleIntPart(String rule, String part) {
        Matcher matcher = Pattern.compile("(?:^|;)" + part + "=(-?\\d+)").matcher(rule);
        return matcher.find() ? Integer.valueOf(matcher.group(1)) : null;
    }
}
