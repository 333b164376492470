// Stand-in for the barcode scanner plugin's scanner (obfuscated name): a pending-call handler; mainHandler its main-thread handler.
// As the calendar plugin's event writer: writeAttendees writes attendees, writeReminders reminders, each kept with the event id.
package la;

public class e_2 extends plugin.PluginHandler {
    public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final java.util.List<Object> written = new java.util.ArrayList<>();

    public static void writeAttendees(e_2 writer, Object attendees, Long eventId, android.content.ContentResolver resolver) {
        writer.written.add(java.util.Arrays.asList("attendees", attendees, eventId));
    }

    public static void writeReminders(e_2 writer, Object reminders, Long eventId, android.content.ContentResolver resolver) {
        writer.written.add(java.util.Arrays.asList("reminders", reminders, eventId));
    }
}
