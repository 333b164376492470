package common;

import android.provider.CalendarContract;

/** Columns read from the device calendar. */
public final class CalendarProjections {
    public static final String[] REMINDER_PROJECTION = {
        CalendarContract.Reminders.EVENT_ID, CalendarContract.Reminders.MINUTES
    };
}
