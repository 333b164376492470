/*
 * Drives the app's method channels end to end. DartSide starts the app's engine, and answer sends
 * one text line (a channel name followed by a method and its arguments) and returns the reply as
 * text: success with a value, error with code and message, or notImplemented. The tests cover the
 * launcher badge, the battery and location settings intents, and a calendar admin channel. That
 * channel creates, lists and cleans up local calendars and inserts, counts, dedupes and deletes
 * their events. Robolectric shadows expose notifications, started activities and resolvable
 * activities for the checks.
 */
package gmbh.dhmg.wbtappflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppChannelsTest {
    /**
     * Ends with a space so that a method name and its JSON can be appended directly.
     */
    private static final String CALENDAR = "gmbh.dhmg.wbtappflow/calendar_admin ";
    private DartExecutor dart;
    private Application app;

    @Before
    public void startApp() {
        // A fresh engine per test, and every call goes through its Dart executor.
        dart = DartSide.start().getFlutterEngine().getDartExecutor();
        app = RuntimeEnvironment.getApplication();
    }

    private String call(String line) throws Exception {
        return DartSide.answer(dart, line);
    }

    private String calendar(String method, String json) throws Exception {
        return call(CALENDAR + method + " " + json);
    }

    /** Creates a local calendar and gives its id. */
    private String newCalendar(String name, String account) throws Exception {
        // The reply must be exactly success followed by a quoted run of digits. Those digits are
        // returned, and any other reply fails the test.
        Matcher id = Pattern.compile("success \"(\\d+)\"").matcher(
                calendar("createLocalCalendar", "{\"name\":\"" + name + "\",\"accountName\":\"" + account + "\",\"color\":255}"));
        assertTrue(id.matches());
        return id.group(1);
    }

    @Test
    public void launcherBadgeShowsAndClearsTheCount() throws Exception {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals("success null", call("gmbh.dhmg.wbtappflow/launcher_badge setBadge 3"));
        // A positive count posts a notification whose number field carries that count.
        assertEquals(3, shadowOf(notifications).getAllNotifications().get(0).number);
        assertEquals("success null", call("gmbh.dhmg.wbtappflow/launcher_badge setBadge 0"));
        // A count of 0 removes the notification rather than posting one with number 0.
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        // A non-integer argument is refused with bad_args, while an unknown method answers
        // notImplemented.
        assertEquals("error bad_args setBadge expects an Int", call("gmbh.dhmg.wbtappflow/launcher_badge setBadge \"x\""));
        assertEquals("notImplemented", call("gmbh.dhmg.wbtappflow/launcher_badge other"));
    }

    @Test
    public void batterySettingsOpenForThisApp() throws Exception {
        assertEquals("success true", call("gmbh.dhmg.wbtappflow/battery_settings openBatterySettings"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, started.getAction());
        // The request names this app through a package URI.
        assertEquals("package:" + app.getPackageName(), started.getDataString());
    }

    @Test
    public void locationSettingsFallBackToAppDetailsOnlyWhenAllowed() throws Exception {
        // With activity checking on, starting an activity that nothing resolves fails. The app
        // details activity is therefore registered with a matching filter before the fallback can
        // succeed.
        shadowOf(app).checkActivities(true);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.android.settings", "Details"));
        IntentFilter details = new IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        details.addDataScheme("package");
        details.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName("com.android.settings", "Details"), details);
        String channel = "gmbh.dhmg.wbtappflow/location_settings openLocationPermissionSettings ";
        // Without the fallback the call answers false and starts nothing. With the fallback, the
        // app details screen opens and the call answers true.
        assertEquals("success false", call(channel + "{\"allowAppInfoFallback\":false}"));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("success true", call(channel + "{\"allowAppInfoFallback\":true}"));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void calendarsAreCreatedListedAndCleanedUp() throws Exception {
        String first = newCalendar("Work", "me@example.com");
        String second = newCalendar("Shifts", "me@example.com");
        assertEquals("error CALENDAR_ADMIN name/accountName missing",
                calendar("createLocalCalendar", "{\"name\":\" \",\"accountName\":\"me@example.com\"}"));
        // Both calendars are listed in creation order as writable local calendars of the same
        // account.
        assertEquals("success [{\"id\":\"" + first + "\",\"name\":\"Work\",\"accountName\":\"me@example.com\",\"accountType\":\"LOCAL\",\"isReadOnly\":false},"
                + "{\"id\":\"" + second + "\",\"name\":\"Shifts\",\"accountName\":\"me@example.com\",\"accountType\":\"LOCAL\",\"isReadOnly\":false}]",
                calendar("listCalendars", "{}"));
        // Cleanup for the account matches both calendars, keeps the requested one, deletes the
        // other, and reports the kept one as prepared.
        assertEquals("success {\"keptCalendarId\":\"" + second + "\",\"matchedCount\":2,\"deletedCount\":1,\"failedCount\":0,\"keeperPrepared\":true}",
                calendar("cleanupCalendars", "{\"accountName\":\"me@example.com\",\"keepCalendarId\":\"" + second + "\"}"));
        // Afterwards the list holds only the kept calendar.
        assertTrue(calendar("listCalendars", "{}").matches("success \\[\\{\"id\":\"" + second + "\"[^\\]]*\\}\\]"));
        assertEquals("notImplemented", calendar("noSuchMethod", "{}"));
    }

    @Test
    public void eventsAreUpsertedCountedDedupedAndDeleted() throws Exception {
        String id = newCalendar("Work", "me@example.com");
        // The calendar id is checked before the events, even when the event list is empty.
        assertEquals("error CALENDAR_ADMIN calendarId missing", calendar("upsertEvents", "{\"events\":[]}"));
        // Events a and b share title, start and end, and c has no end time yet is still inserted.
        // After dedupeEvents reports 1, the count drops from 3 to 2.
        assertEquals("success {\"inserted\":3,\"updated\":0,\"failed\":0}", calendar("upsertEvents", "{\"calendarId\":\"" + id + "\",\"events\":["
                + "{\"uid\":\"a\",\"title\":\"Shift\",\"startMs\":1000,\"endMs\":2000},"
                + "{\"uid\":\"b\",\"title\":\"Shift\",\"startMs\":1000,\"endMs\":2000},"
                + "{\"uid\":\"c\",\"title\":\"Meeting\",\"startMs\":5000}]}"));
        // Sending uid c again updates the existing event rather than inserting a new one.
        assertEquals("success {\"inserted\":0,\"updated\":1,\"failed\":0}", calendar("upsertEvents",
                "{\"calendarId\":\"" + id + "\",\"events\":[{\"uid\":\"c\",\"title\":\"Moved\",\"startMs\":9000}]}"));
        assertEquals("success 3", calendar("countEvents", "{\"calendarId\":\"" + id + "\"}"));
        assertEquals("success true", calendar("prepareCalendar", "{\"calendarId\":\"" + id + "\"}"));
        assertEquals("success 1", calendar("dedupeEvents", "{\"calendarId\":\"" + id + "\"}"));
        assertEquals("success 2", calendar("countEvents", "{\"calendarId\":\"" + id + "\"}"));
        // Without a calendar id, count, prepare and dedupe answer 0, false and 0 rather than an
        // error.
        assertEquals("success 0", calendar("countEvents", "{}"));
        assertEquals("success false", calendar("prepareCalendar", "{}"));
        assertEquals("success 0", calendar("dedupeEvents", "{}"));
        // Ids may be numbers or numeric strings, and x is not counted. Two of the three ids are
        // deleted, which empties the calendar.
        assertEquals("success 2", calendar("deleteEvents", "{\"eventIds\":[1,\"3\",\"x\"]}"));
        assertEquals("success 0", calendar("countEvents", "{\"calendarId\":\"" + id + "\"}"));
    }
}
