// Stand-in for the calendar plugin's event (obfuscated): its attendees and reminders.
package na;

public class CalendarEvent {
    public final Object attendees;
    public final Object reminders;

    public CalendarEvent(Object attendees, Object reminders) {
        this.attendees = attendees;
        this.reminders = reminders;
    }
}
