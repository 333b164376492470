/*
 * Tests three kinds of ModeSwitchFunction under Robolectric: kind 3 forwards scanned barcodes to
 * the scanner's barcode handler and closes the camera frame, kind 6 answers a method channel call
 * with the joined query results and closes the cursor, and kind 5 pushes navigation routes onto a
 * host's back stack. Each test builds the function with the collaborators its kind needs and
 * invokes it once per input.
 */
package app.payment

import android.database.MatrixCursor
import android.os.Looper
import androidx.camera.core.ImageProxy
import app.media.MediaLoader
import app.navigation.NavigationHost
import app.user.UserSession
import auth.AuthRequest
import com.google.mlkit.vision.common.InputImage
import dev.steenbakker.mobile_scanner.MobileScanner
import io.flutter.plugin.common.MethodChannel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import routing.RouteConfig

@RunWith(RobolectricTestRunner::class)
class ModeSwitchFunctionTest {
    @Test
    fun scannedBarcodesGoOnTowardDartAndTheFrameIsClosed() {
        val scanner = MobileScanner()
        var closed = false
        // The frame's close callback sets closed, so the last assertion proves the frame is closed
        // after handling.
        val frame = ImageProxy { closed = true }
        ModeSwitchFunction(scanner, frame, InputImage(), Ref.ObjectRef<Any?>(), 3).invoke(listOf("4006381333931"))
        // The barcodes arrive as a single event map named barcode that carries the list unchanged.
        assertEquals(listOf(mapOf("name" to "barcode", "data" to listOf("4006381333931"))), scanner.handler.barcodeHandler.events)
        assertTrue(closed)
    }

    @Test
    fun queryResultsAnswerTheCallOnceTheCursorIsClosed() {
        val replies = mutableListOf<Any?>()
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { replies.add(result) }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { replies.add(errorCode) }
            override fun notImplemented() {}
        }
        // The encoder joins the list with commas, so the args a and b are answered as a,b.
        val loader = MediaLoader().apply { encoder = plugin.PluginHandler.Encoder { it.joinToString(",") } }
        val cursors = List(2) { MatrixCursor(arrayOf("_id")) }
        ModeSwitchFunction(cursors[0], loader, arrayListOf("a", "b"), result, 6).invoke(null)
        // The failing call still closes its cursor but adds nothing to replies, not even through
        // error(), so only one reply is expected.
        ModeSwitchFunction(cursors[1], loader, arrayListOf("c"), result, 6).invoke(IllegalStateException("query failed"))
        // Draining the main looper runs anything the functions posted to it, so replies are
        // complete before they are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, true), cursors.map { it.isClosed })
        assertEquals(listOf<Any?>("a,b"), replies)
    }

    @Test
    fun navigationEventsRunInOrderOnOneWorker() {
        val job = Job()
        // Unconfined runs each launched coroutine at once in the calling thread, so every route is
        // handled before the assertion.
        val host = NavigationHost(CoroutineScope(job + Dispatchers.Unconfined))
        val session = object : UserSession {}
        for (route in listOf("accounts", "consent", "success")) {
            ModeSwitchFunction(host, session, AuthRequest("token", null, 6), RouteConfig(), 5).invoke(route)
        }
        assertEquals(listOf("accounts", "consent", "success"), host.backStack)
        // Three routes but one child job: the host starts a single worker and handles the later
        // routes on it.
        assertEquals(1, job.children.count())
        // Cancelling the parent ends the worker child that is still active.
        job.cancel()
    }
}
