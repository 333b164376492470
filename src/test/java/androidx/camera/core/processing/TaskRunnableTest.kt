/*
 * Drives TaskRunnable and MiscTaskRunnable, whose kind argument selects unrelated jobs: sending
 * geofencing calls to Dart, mapping NFC failures, opening contact screens, scheduling events and
 * writing RTSP data. Each test builds what its job needs, calls run on the current thread and then
 * checks the recorded side effects. Results sent to the main thread are only visible after the
 * Robolectric looper is idled.
 */
package androidx.camera.core.processing

import android.content.Context
import android.content.Intent
import android.nfc.FormatException
import android.net.Uri
import android.os.Handler
import android.os.Looper
import decorators.DecoratingBackend
import events.Event
import events.EventContext
import geofence.plugin.GeofenceUtils
import intents.IntentLauncher
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.geofencing.GeofencingService
import java.io.IOException
import java.io.OutputStream
import nfc.NfcCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rtsp.RtspClient
import rtsp.RtspWriter
import scheduling.EventScheduler

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    private val replies = mutableListOf<String>()
    /**
     * Turns each MethodChannel reply into a line of text, so a whole sequence of replies can be
     * checked with one list.
     */
    private val result = object : MethodChannel.Result {
        override fun success(result: Any?) { replies.add("success $result") }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { replies.add("error $errorCode $errorMessage") }
        override fun notImplemented() { replies.add("notImplemented") }
    }

    @Test
    fun sendsGeofencingDiagnosticsToDart() {
        val dart = DartExecutor()
        // Kind 5 invokes the method with a GeofencingPlugin prefix on the channel and passes the
        // arguments unchanged.
        TaskRunnable(MethodChannel(dart, "geofencing"), "registered", mapOf("id" to "home"), 5).run()
        assertEquals(listOf("geofencing GeofencingPlugin.registered"), dart.sentToDart)
        assertEquals(listOf(mapOf("id" to "home")), dart.sentArguments)
    }

    @Test
    fun reportsTheGeofencingIsolateStartTimeoutOnlyWhileTheIsolateIsNotUp() {
        val dart = DartExecutor()
        GeofenceUtils.backgroundChannel = MethodChannel(dart, "geofencing")
        GeofencingService.H = Runnable {}
        // While the isolate flag is false, kind 2 clears the pending runnable and reports the
        // start timeout.
        MiscTaskRunnable(2).run()
        assertNull(GeofencingService.H)
        GeofencingService.F.set(true)
        GeofencingService.H = Runnable {}
        // With the flag set, the run still clears the runnable, yet only one timeout report
        // reaches Dart across both runs.
        MiscTaskRunnable(2).run()
        GeofencingService.F.set(false)
        assertNull(GeofencingService.H)
        // Idling runs whatever was posted to the main thread before the messages are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("geofencing GeofencingPlugin.isolateInitTimeout"), dart.sentToDart)
        assertEquals(listOf(mapOf("timeoutMs" to 10000L)), dart.sentArguments)
    }

    @Test
    fun mapsNfcActionFailuresToErrorCodes() {
        val errors = mutableListOf<String>()
        val callback = NfcCallback { code, message, details -> errors.add("$code $message $details") }
        for (failure in listOf(IOException("io"), SecurityException("gone"), FormatException("bad"),
                IllegalArgumentException("cmd"), NoSuchMethodException("tx"), IllegalStateException("other"))) {
            // Kind 12 catches the action's exception and maps its type to a code and message: I/O
            // gives 500, security 503, format 400, illegal argument 400, missing method 405, and
            // anything else 500.
            TaskRunnable({ throw failure }, "transceive", callback, 12).run()
        }
        // A successful action reports no error, which is why only six entries are expected.
        TaskRunnable({ "read" }, "read", callback, 12).run()
        assertEquals(listOf("500 Communication error io", "503 Tag already removed gone", "400 NDEF format error bad",
                "400 Command format error cmd", "405 Transceive not supported for this type of card tx",
                "500 Unhandled error other"), errors)
    }

    @Test
    fun opensContactActivitiesAndRepliesErrors() {
        val context = RuntimeEnvironment.getApplication()
        val contacts = object : IntentLauncher(context, Handler(Looper.getMainLooper())) {
            // handle always throws, so the call is expected to come back as an error reply instead
            // of a crash.
            override fun handle(call: MethodCall, result: MethodChannel.Result?) = throw IllegalStateException("no permission")
        }
        val insert = Intent(Intent.ACTION_INSERT).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Kind 8 starts the insert activity and replies success with null.
        TaskRunnable(contacts, insert, result, 8).run()
        assertEquals(Intent.ACTION_INSERT, shadowOf(context).nextStartedActivity.action)
        // Kind 10 passes the call to handle and turns its exception into a flutter_contacts_error
        // reply that names the method.
        TaskRunnable(contacts, MethodCall("openExternalView", null), result, 10).run()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("success null", "error flutter_contacts_error Failed to handle openExternalView: no permission"), replies)
    }

    @Test
    fun tellsTheScheduleCallbackItsOutcome() {
        val scheduler = EventScheduler()
        scheduler.backendRegistry["cct"] = DecoratingBackend()
        val outcomes = mutableListOf<String?>()
        val event = Event()
        // The callback gets null when the backend is registered and the event is scheduled, and
        // otherwise an error naming the missing backend.
        TaskRunnable(scheduler, EventContext("cct"), { error -> outcomes.add(error?.message) }, event).run()
        TaskRunnable(scheduler, EventContext("none"), { error -> outcomes.add(error?.message) }, Event()).run()
        assertEquals(listOf(event), scheduler.scheduled)
        assertEquals(listOf(null, "Transport backend 'none' is not registered"), outcomes)
    }

    @Test
    fun aFailedRtspWriteIsTheSessionsError() {
        val client = RtspClient(Uri.parse("rtsp://localhost/stream"))
        val writer = RtspWriter(client)
        val closed = IOException("closed")
        writer.output = object : OutputStream() { override fun write(b: Int) = throw closed }
        // Writing the single byte fails, and the same IOException object is stored as the client's
        // error.
        TaskRunnable(writer, byteArrayOf(1), null, 7).run()
        assertSame(closed, client.error)
    }
}
