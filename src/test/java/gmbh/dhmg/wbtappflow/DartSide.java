/*
 * Drives MainActivity under Robolectric from standard input. main runs the play test through
 * JUnitCore. play starts the activity via start and passes each non-blank line to answer. answer
 * turns the line into a MethodCall, hands it to the engine's DartExecutor, and turns the main
 * looper until one of the Result callbacks fills the shared one-slot reply. decode turns the JSON
 * argument text into the plain Java values a handler receives.
 */
package gmbh.dhmg.wbtappflow;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.provider.CalendarContract;

import com.android.calendar.CalendarProvider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: runs MainActivity under Robolectric and plays the Dart side. Each input line
 * "channel method [JSON arguments]" goes to the handler registered on that channel, and the reply
 * is printed as "success JSON", "error code message" or "notImplemented".
 */
@RunWith(RobolectricTestRunner.class)
public class DartSide {
    /**
     * serializeNulls keeps null entries inside maps and lists in a success reply, so a map value
     * of null prints as null instead of being dropped.
     */
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public static void main(String[] args) {
        // The exit status is 0 only when every test in the class passed, so a shell script can
        // tell a failed run from a passing one.
        System.exit(new JUnitCore().run(DartSide.class).wasSuccessful() ? 0 : 1);
    }

    /** Registers the device's calendar storage, grants what a phone's user would grant, and starts MainActivity. */
    public static MainActivity start() {
        // Registering CalendarProvider under CalendarContract.AUTHORITY lets content-resolver
        // calls for calendar URIs reach it within this test process.
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
        // Granting these permissions on the shadow application makes permission checks for them
        // pass without any prompt.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR, Manifest.permission.POST_NOTIFICATIONS);
        // setup() carries the activity through creation to resumed, which StartTest checks, before
        // it is handed back.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void play() throws Exception {
        DartExecutor dart = start().getFlutterEngine().getDartExecutor();
        // Prints the channel names that have a registered handler, so the user sees which channels
        // a line can name.
        System.out.println("channels: " + String.join(" ", dart.handlers.keySet()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Reads until end of input; blank lines produce no output at all.
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) {
                System.out.println(answer(dart, line));
            }
        }
    }

    /** Sends one line's call through the engine and waits for its reply on the main looper. */
    public static String answer(DartExecutor dart, String line) throws InterruptedException {
        // The limit of three keeps spaces inside the JSON intact: for "ch m {\"a\": 1}" the parts
        // are ch, m and {"a": 1}.
        String[] parts = line.trim().split("\\s+", 3);
        // Without a third part the call carries null arguments; with only a channel, the method
        // name sent is the empty string.
        Object arguments = parts.length > 2 ? decode(JsonParser.parseString(parts[2])) : null;
        // A one-element array lets the anonymous Result store the reply that this method reads
        // after the wait loop.
        String[] reply = new String[1];
        dart.receive(parts[0], new MethodCall(parts.length > 1 ? parts[1] : "", arguments),
                new MethodChannel.Result() {
                    public void success(Object result) {
                        reply[0] = "success " + GSON.toJson(result);
                    }

                    public void error(String code, String message, Object details) {
                        reply[0] = "error " + code + " " + message;
                    }

                    public void notImplemented() {
                        reply[0] = "notImplemented";
                    }
                });
        // Polls for up to 10 seconds; each pass runs the tasks queued on the main looper, where a
        // handler may post its reply, then sleeps 5 ms before checking again.
        for (long end = System.currentTimeMillis() + 10_000; reply[0] == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // "no reply" means none of the three callbacks ran within the time limit.
        return reply[0] == null ? "no reply" : reply[0];
    }

    /** Decodes JSON as Flutter's codec delivers it: whole numbers as Integer, or Long when large. */
    static Object decode(JsonElement json) {
        if (json.isJsonNull()) {
            return null;
        }
        if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            json.getAsJsonArray().forEach(item -> list.add(decode(item)));
            return list;
        }
        if (json.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            // LinkedHashMap keeps the JSON object's key order in the decoded map.
            json.getAsJsonObject().entrySet().forEach(entry -> map.put(entry.getKey(), decode(entry.getValue())));
            return map;
        }
        if (json.getAsJsonPrimitive().isBoolean()) {
            return json.getAsBoolean();
        }
        if (json.getAsJsonPrimitive().isString()) {
            return json.getAsString();
        }
        // A number counts as whole only when it equals its rounding and its text has no decimal
        // point, so 2.0 stays the Double 2.0 while 2 goes on to the integer branch.
        double number = json.getAsDouble();
        if (number != Math.rint(number) || json.getAsString().contains(".")) {
            return number;
        }
        long whole = json.getAsLong();
        // A value that survives the cast to int unchanged becomes an Integer, while 3000000000
        // does not fit and stays a Long; the casts to Object stop the conditional from widening
        // the int to long.
        return whole == (int) whole ? (Object) (int) whole : (Object) whole;
    }
}
