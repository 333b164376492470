/*
 * Runs one of many unrelated deferred actions from a single Runnable, choosing the branch by the
 * integer kind and treating first and second as that branch's two arguments. Most branches cast
 * both fields and forward them to a static helper or a callback. The longer branches do the
 * following: drain a serial queue, publish a provider once, collect providers until values exist,
 * set thread priority before running a task, complete a task source, or handle one whole RTSP
 * message. The RTSP branch splits the message lines into start line, headers and body. It then
 * either settles this client's pending request by CSeq and status code, or answers the peer's
 * request with a 405 reply. No state is shared between branches; each one reads only first, second
 * and the objects they reference.
 */
package androidx.camera.core.impl.utils

import activitycallback.ActivityCallback
import android.app.Activity
import android.app.job.JobParameters
import android.net.Uri
import android.os.StrictMode
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.camera.core.SessionConfig
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.lifecycle.LifecycleCamera
import androidx.datastore.preferences.protobuf.RtspPlaybackException
import androidx.lifecycle.SerialTaskQueue
import androidx.lifecycle.LiveData
import auth.ResultCallback
import io.flutter.plugin.common.MethodChannel.Result as ChannelResult
import com.google.common.base.Preconditions
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import common.StateErrors
import deferred.LazyValueSet
import deferred.OptionalValueProvider
import dev.steenbakker.mobile_scanner.BarcodeHandler
import dev.steenbakker.mobile_scanner.DeviceOrientationListener
import dev.steenbakker.mobile_scanner.MobileScannerHandler
import dev.steenbakker.mobile_scanner.objects.MobileScannerStartParameters
import errors.ErrorHelper
import collect.ArrayBackedList as FrozenArrayList
import com.google.common.base.Joiner
import frozen.FrozenHashMap
import collect.ReadOnlyList as FrozenList
import frozen.FrozenListBuilder
import guard.GuardedResult
import handlers.MessageHandler
import intents.IntentsHandler
import io.flutter.plugins.geofencing.GeofencingService
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import media.MediaUtil
import consumers.ValueConsumer
import messages.RtspMessage
import parsing.ParserException
import payloads.IntentPayload
import platform.OrientationEvent
import provide.ValueProvider
import reporting.ResultReporter
import rtsp.KeepAliveMonitor
import rtsp.RtspClient
import rtsp.RtspHeaders
import rtsp.RtspMessageUtil
import rtsp.RtspRequest
import rtsp.SessionDescriptionReader
import rtsp.SessionTiming
import rtsp.TrackTiming
import rtsp.UnsupportedTransportException
import payment.sheet.ActivityHolder
import support.ValueBuilder
import threads.PriorityThreadFactory
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Runs one of several deferred actions.
 * @property kind selects the action
 * @property first first argument of the action
 * @property second second argument of the action
 */
class DeferredTaskRunnable(@JvmField val kind :Int, @JvmField val first :Any?, @JvmField val second :Any?) : Runnable {
    /**
     * Each branch casts first and second to the types it expects, so a DeferredTaskRunnable built
     * with a selector and arguments that don't match fails here with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Kinds 0 to 28 have their own branches. Any other value, including negative ones, falls
        // to the final else, which treats first as a JobInfoSchedulerService and finishes the job
        // without rescheduling.
        when(kind) {
            0->{
                // Both arguments are passed on unchanged, with nullable casts, so a null first or
                // second reaches the helper as null.
                MappingRedirectableLiveData.b(first as MappingRedirectableLiveData<*, *>?, second as LiveData<Any?>?)
            }
            1 -> {
                Threads.runAndCountDown(first as Runnable?, second as CountDownLatch?)
            }
            2 -> {
                DualSurfaceProcessor.onInputSurface(first as DualSurfaceProcessor?, second as SurfaceRequest?)
            }
            3 -> {
                DualSurfaceProcessor.onOutputSurface(first as DualSurfaceProcessor?, second as SurfaceOutput?)
            }
            4 -> {
                LifecycleCamera.c(first as ResolvedFeatureGroup?, second as SessionConfig?)
            }
            5 -> {
                // Unlike the nullable casts elsewhere, this cast rejects a null first with an
                // exception before anything is queued.
                val queue = first as SerialTaskQueue
                val runnable = second as Runnable?
                if (queue.tasks.offer(runnable)) {
                    queue.runAll()
                } else {
                    StateErrors.illegalState("cannot enqueue any more runnables")
                }
            }
            6 -> {
                // The argument list goes out on the background channel under an empty method name
                // with a null result callback, so no reply is handled here.
                val service = first as GeofencingService
                val arguments = second as List<*>?
                service.mBackgroundChannel.invokeMethod("", arguments, null)
            }
            7 -> {

                // Handles one RTSP message given as its lines. A first line matching the
                // status-line pattern is treated as a response to this client's request; any other
                // first line is treated as a request from the peer.
                val handler = first as MessageHandler
                val lines = second as FrozenList
                // handler.owner must be the RtspClient. Its message sender and pending-request map
                // serve both the response path and the request path.
                val rtspClient = handler.owner as RtspClient
                val messageSender = rtspClient.messageSender
                val pendingRequests = rtspClient.pendingRequests

                if (RtspMessageUtil.STATUS_LINE_PATTERN.matcher(lines.get(0) as CharSequence?).matches()) {
                    // match response start line
                    val matcher = RtspMessageUtil.STATUS_LINE_PATTERN.matcher(lines.get(0) as CharSequence?)
                    // The pattern is matched again so that group 1, the status code, can be read
                    // from this matcher; checkArgument guards that read.
                    Preconditions.checkArgument(matcher.matches())
                    val statusCode = Integer.parseInt(matcher.group(1)!!)
                    // The first empty line ends the headers. indexOf returns -1 when there is
                    // none, and checkArgument then throws. This check is outside the try below, so
                    // that exception leaves run.
                    val blankLineIndex = lines.indexOf("")
                    Preconditions.checkArgument(blankLineIndex > 0)
                    // For lines [status, CSeq: 3, Session: x, "", body], subList(1, 3) holds the
                    // two header lines and the body is taken from index 4 onward.
                    val headerLines = lines.subList(1, blankLineIndex)
                    val headerBuilder = ValueBuilder(6)
                    headerBuilder.addAll(headerLines)
                    val headers = RtspHeaders(headerBuilder)

                    // Body lines are rejoined with CRLF, so a multi-line session description comes
                    // back as one string; with nothing after the blank line it is empty.
                    val description =
                        Joiner.on(RtspMessageUtil.CRLF).join(lines.subList(blankLineIndex + 1, lines.size))

                    // CSeq is mandatory. A missing header makes !! throw, and a non-numeric value
                    // makes parseInt throw; both happen before the try.
                    val cSeq :Int= Integer.parseInt(headers.get("CSeq")!!)
                    val sessionInfoListener = rtspClient.sessionInfoListener
                   // Responses are paired with sent requests by CSeq. A response whose CSeq has no
                   // pending entry is dropped silently.
                   val request = pendingRequests.get(cSeq) as RtspRequest?
                    if (request == null) {
                        return
                    }
                    // The entry is removed before handling, so a second response with the same
                    // CSeq finds nothing above and is ignored.
                    pendingRequests.remove(cSeq)
                    val method = request.method

                    // A ParserException or IllegalArgumentException from any status branch is
                    // wrapped in an RtspPlaybackException and sent to dispatchError instead of
                    // leaving run. Other exception types are not caught.
                    try {
                        when (statusCode) {
                            200 -> {

                                when (method) {
                                    // A 200 reply to any of these methods needs no follow-up.
                                    1, 3, 7, 8, 9, 11, 12 -> { /* Do nothing */
                                    }

                                    2 -> {
                                        // The body is parsed as a session description and passed,
                                        // together with the response headers, in a new
                                        // MessageHandler.
                                        handler.onDescribeResponse(
                                            MessageHandler(10, headers, SessionDescriptionReader.parse(description)))
                                    }

                                    4 -> {
                                        // The Public header is parsed into a list of method
                                        // numbers, which is then checked for method 2.
                                        val publicSupportedMethods =
                                            FrozenList.copyOf(RtspMessageUtil.parsePublicHeader(headers.get("Public")))
                                        // When a keep-alive monitor already exists, this reply
                                        // triggers nothing further and the branch returns.
                                        if (rtspClient.keepAliveMonitor != null) {
                                            return
                                        } else if (!publicSupportedMethods.isEmpty() && !publicSupportedMethods.contains(2)) {
                                            sessionInfoListener.onRequestFailed(null, "DESCRIBE not supported.")
                                            return
                                        }
                                        // Assume the server supports DESCRIBE if it doesn't advertise supported methods.
                                        messageSender.sendRequest(
                                            messageSender.buildRequest(
                                                2,
                                                rtspClient.sessionId,
                                                FrozenHashMap.create(1, arrayOf<Any?>("Accept", "application/sdp"), null),
                                                rtspClient.uri))
                                    }

                                    5 -> {
                                        handler.onPauseResponse()
                                    }

                                    10 -> {
                                        val sessionHeader = headers.get("Session")
                                        val transportHeader = headers.get("Transport")
                                        // Session and Transport headers are both required. A
                                        // missing one throws a ParserException, which the outer
                                        // catch turns into a dispatched error.
                                        if (sessionHeader == null || transportHeader == null) {
                                            throw ParserException.create(
                                                null, "Missing mandatory session or transport header")
                                        }
                                        val sharedSession = RtspMessageUtil.parseSessionHeader(sessionHeader)
                                        // checkState throws IllegalStateException in state -1, and
                                        // that type is not caught below. Otherwise the state
                                        // becomes 1, and the session id and timeout are taken from
                                        // the parsed Session header.
                                        Preconditions.checkState(rtspClient.state != -1)
                                        rtspClient.state = 1
                                        rtspClient.sessionId = sharedSession.sessionId as String?
                                        rtspClient.sessionTimeoutMs = sharedSession.timeoutMs
                                        // continueSetup is called only after sessionId and
                                        // sessionTimeoutMs are stored, so it sees the values from
                                        // this response.
                                        rtspClient.continueSetup()
                                    }

                                    6 -> {

                                        // A missing Range header uses SessionTiming.DEFAULT; a
                                        // present one is parsed for the start time reported below.
                                        val rangeHeader = headers.get("Range")
                                        val range =
                                            if (rangeHeader == null) {
                                                // The header is missing. Use the default range.
                                                SessionTiming.DEFAULT
                                            } else {
                                                SessionTiming.parseTiming(rangeHeader)
                                            }


                                        var timing: FrozenArrayList?
                                        try {
                                            // Unlike Range, a malformed RTP-Info header does not
                                            // fail the response: its ParserException is absorbed,
                                            // and an empty timing list is used instead.
                                            val rtpInfoHeader = headers.get("RTP-Info")
                                            timing =
                                                if (rtpInfoHeader == null) {
                                                    FrozenArrayList.EMPTY
                                                } else {
                                                    TrackTiming.parseTrackTiming(rtspClient.uri, rtpInfoHeader)
                                                }
                                        } catch (e: ParserException) {
                                            timing = FrozenArrayList.EMPTY
                                        }
                                        val rtpSequenceNumbers = FrozenList.copyOf(timing)
                                        val state = rtspClient.state

                                        // This reply is accepted only in state 1 or 2, and the
                                        // state then becomes 2; any other state throws
                                        // IllegalStateException out of run.
                                        Preconditions.checkState(state == 1 || state == 2)
                                        rtspClient.state = 2
                                        if (rtspClient.keepAliveMonitor == null) {
                                            // The monitor period is half the session timeout, so a
                                            // 60000 ms timeout gives a first run posted 30000 ms
                                            // later. A monitor is created only once; later replies
                                            // keep the existing one.
                                            val period = rtspClient.sessionTimeoutMs / 2L
                                            val playbackAliveWatchDog = KeepAliveMonitor(rtspClient, period)
                                            rtspClient.keepAliveMonitor = playbackAliveWatchDog
                                            // isStarted is set before posting, so the same monitor
                                            // is never posted twice from here.
                                            if (!playbackAliveWatchDog.isStarted) {
                                                playbackAliveWatchDog.isStarted = true
                                                playbackAliveWatchDog.handler.postDelayed(playbackAliveWatchDog, period)
                                            }
                                        }
                                        // The pending seek position is reset to this fixed
                                        // constant before the listener is told that playback
                                        // started.
                                        rtspClient.pendingSeekPositionUs = -9223372036854775807L
                                        // The start time from Range, in milliseconds, goes through
                                        // msToUs and is passed with the per-track timing list.
                                        rtspClient.playbackEventListener.onPlaybackStarted(
                                            MediaUtil.msToUs(range.startTimeMs),
                                            rtpSequenceNumbers)
                                    }

                                    else -> {
                                        // A 200 reply to a method not listed above throws
                                        // IllegalStateException. The catches below do not handle
                                        // it, so it leaves run.
                                        throw IllegalStateException()
                                    }
                                }
                            }

                            401 -> {

                                // Allows one retry with credentials: only when user info is known
                                // and no 401 has been handled yet. A second 401, or one arriving
                                // without credentials, becomes a dispatched error.
                                if (rtspClient.authUserInfo != null && !rtspClient.receivedAuthorizationRequest) {

                                    // All WWW-Authenticate values are looked up under the
                                    // normalized header name. An empty list throws a
                                    // ParserException, which the outer catch dispatches.
                                    val authenticateHeaders = headers.headerValues.get(
                                        RtspHeaders.normalizeName("WWW-Authenticate"))
                                    if (authenticateHeaders.isEmpty()) {
                                        throw ParserException.create(
                                            null,
                                            "Missing WWW-Authenticate header in a 401 response.")

                                    }
                                    // Each header is parsed and stored in turn, overwriting the
                                    // previous one, and the loop stops at the first with scheme 2.
                                    // For schemes 1, 2, 1 the second header is kept; with no
                                    // scheme 2, the last header is kept.
                                    for (i in 0 until authenticateHeaders.size) {
                                        val authenticationInfo =
                                            RtspMessageUtil.parseAuthenticateHeader(authenticateHeaders[i] as String?)
                                        rtspClient.authenticationInfo = authenticationInfo

                                        if (authenticationInfo.scheme == 2) {
                                            break
                                        }
                                    }
                                    // The last request is resent, and then the flag is set, so any
                                    // later 401 takes the error path.
                                    messageSender.retryLastRequest()
                                    rtspClient.receivedAuthorizationRequest = true

                                } else {

                                    // The error text joins the method name and status, for example
                                    // a method string followed by 401.
                                    RtspClient.dispatchError(
                                        rtspClient,
                                        RtspPlaybackException(RtspMessageUtil.toMethodString(method) + " " + statusCode))
                                }
                            }

                            461 -> {
                                val message = RtspMessageUtil.toMethodString(method) + " " + statusCode
                                // The Transport header of the original request is read with !!, so
                                // its absence throws a NullPointerException, which the catches
                                // below do not handle.
                                val transport = request.headers.get("Transport")!!
                                RtspClient.dispatchError(
                                    rtspClient,
                                    if (method == 10 && !transport.contains("TCP")) {
                                        UnsupportedTransportException(message)
                                    } else {
                                        RtspPlaybackException(message)
                                    })
                            }

                            301, 302 -> {
                                // State -1 is kept as it is; any other state drops back to 0
                                // before the redirect is followed.
                                if (rtspClient.state != -1) {
                                    rtspClient.state = 0
                                }
                                val location = headers.get("Location")
                                // Without a Location header, the failure goes to
                                // sessionInfoListener and no new request is sent.
                                if (location == null) {
                                    sessionInfoListener.onRequestFailed(null, "Redirection without new location.")
                                    return
                                }
                                rtspClient.uri = Uri.parse(location)
                                // Credentials found in the new URI replace the stored ones; a URI
                                // without user info keeps the previous authUserInfo.
                                val userInfo = RtspMessageUtil.parseUserInfo(rtspClient.uri)
                                if (userInfo != null) {
                                    rtspClient.authUserInfo = userInfo
                                }
                                // Method 2 is requested again from the new uri with Accept:
                                // application/sdp, reusing the current sessionId.
                                messageSender.sendRequest(
                                    messageSender.buildRequest(
                                        2,
                                        rtspClient.sessionId,
                                        FrozenHashMap.create(1, arrayOf<Any?>("Accept", "application/sdp"), null),
                                        rtspClient.uri))
                            }

                            else -> {
                                // unknown response code
                                RtspClient.dispatchError(
                                    rtspClient,
                                    RtspPlaybackException(RtspMessageUtil.toMethodString(method) + " " + statusCode))
                            }

                        }

                    } catch (error :ParserException) {
                        RtspClient.dispatchError(rtspClient, RtspPlaybackException(error))
                    } catch (error :IllegalArgumentException) {
                        RtspClient.dispatchError(rtspClient, RtspPlaybackException(error))
                    }

                }else{

                    // Request path: group 1 of the request-line pattern gives the method and group
                    // 2 the URI. The header and body split matches the response path, including
                    // the blankLineIndex check.
                    val matcher = RtspMessageUtil.REQUEST_LINE_PATTERN.matcher(lines.get(0) as CharSequence?)
                    Preconditions.checkArgument(matcher.matches())
                    val rtspRequestMethod = RtspMessageUtil.parseMethodString(matcher.group(1)!!)
                    val uri :Uri= Uri.parse(matcher.group(2)!!)
                    val blankLineIndex = lines.indexOf("")
                    Preconditions.checkArgument(blankLineIndex > 0)
                    val headerLines = lines.subList(1, blankLineIndex)
                    val headerBuilder = ValueBuilder(6)
                    headerBuilder.addAll(headerLines)
                    val headers = RtspHeaders(headerBuilder)
                    val description =
                        Joiner.on(RtspMessageUtil.CRLF).join(
                            lines.subList(blankLineIndex + 1, lines.size))
                    // The peer's CSeq is echoed in the reply and also moves this sender's own
                    // counter forward below.
                    val cSeq = Integer.parseInt(headers.get("CSeq")!!)

                    // handling request
                    val client = messageSender.client as RtspClient

                    // Reply headers are built from the client's user agent, its session id and the
                    // peer's CSeq.
                    val responseHeaderValues = ValueBuilder(
                        client.userAgent, client.sessionId, cSeq)

                    // Every incoming request gets the same reply, status 405 with an empty body,
                    // whatever its method or URI.
                    val methodNotAllowed = RtspMessage(405, RtspHeaders(responseHeaderValues), "")
                    val responseHeaders = methodNotAllowed.headers as RtspHeaders
                    val status = methodNotAllowed.status
                    // The reply must carry a CSeq header; checkArgument throws if it does not.
                    Preconditions.checkArgument(responseHeaders.get("CSeq") != null)
                    val responseBuilder = FrozenListBuilder(4)

                    // Maps the status to its reason phrase. A status not in this list calls
                    // ErrorHelper.fail and yields null.
                    val reasonPhrase :String? = when (status) {
                        200 -> "OK"
                        461 -> "Unsupported Transport"
                        500 -> "Internal Server Error"
                        505 -> "RTSP Version Not Supported"
                        301 -> "Move Permanently"
                        302 -> "Move Temporarily"
                        400 -> "Bad Request"
                        401 -> "Unauthorized"
                        404 -> "Not Found"
                        405 -> "Method Not Allowed"
                        454 -> "Session Not Found"
                        455 -> "Method Not Valid In This State"
                        456 -> "Header Field Not Valid"
                        457 -> "Invalid Range"
                        else -> {
                            ErrorHelper.fail()
                            null
                        }
                    }

                    // With a phrase, the reply is built as lines: a status line, one "name: value"
                    // line per header value, an empty line, and then the body. For example:
                    // RTSP/1.0 405 Method Not Allowed, then CSeq: 7, then "" and "".
                    val responseLines = if (reasonPhrase == null) {
                        null
                    } else {
                        responseBuilder.add("RTSP/1.0 " + status + " " + reasonPhrase)
                        val headerMap = responseHeaders.headerValues
                        for (key in headerMap.map.keys) {
                            val name = key as String?
                            val values = headerMap.get(name)
                            for (i in 0 until values.size) {
                                // Locale.US keeps the formatting independent of the device locale.
                                // A header with two values yields two lines with the same name.
                                responseBuilder.add(String.format(Locale.US, "%s: %s", name, values[i]))
                            }
                        }
                        responseBuilder.add("")
                        responseBuilder.add(methodNotAllowed.messageBody as String?)
                        responseBuilder.build()
                    }
                    // The built lines, or null when no phrase was found, are passed to the
                    // client's message channel as they are.
                    client.messageChannel.send(responseLines)
                    // The next outgoing CSeq moves past the peer's, e.g. 4 and a peer cSeq of 7 give
                    // 8. It never moves backwards.
                    messageSender.cSeq = Math.max(messageSender.cSeq, cSeq + 1)

                }


            }

            8 -> {
                // Publishes a provider at most once. It is accepted only while delegate is still
                // OptionalValueProvider.EMPTY; otherwise an illegal-state error is raised.
                val optionalProvider = first as OptionalValueProvider
                val provider = second as ValueProvider
                if (optionalProvider.delegate === OptionalValueProvider.EMPTY) {
                    // The waiting handler is read and cleared, and the delegate is set, inside the
                    // provider's lock; the handler itself is called after the lock is released.
                    val handler = synchronized(optionalProvider) {
                        val current = optionalProvider.handler
                        optionalProvider.handler = null
                        optionalProvider.delegate = provider
                        current
                    }
                    // A handler stored while the delegate was still EMPTY is given the provider.
                    handler?.accept(provider)
                } else {
                    StateErrors.illegalState("provide() can be called only once.")
                }
            }

            9 -> {
                // While values is null, providers are kept for later. Once values exists, each new
                // provider is resolved at once with get() and its value added.
                val valueSet = first as LazyValueSet
                val provider = second as ValueProvider
                // The null check and the add both run under the set's lock, so no other holder of
                // that lock can change values in between.
                synchronized(valueSet) {
                    if (valueSet.values == null) {
                        valueSet.providers.add(provider)
                    } else {
                        valueSet.values.add(provider.get())
                    }
                }
            }

            10 -> {
                // Kinds 10 to 15 forward to scanner handlers. The argument order differs: kind 13
                // takes the exception first and the channel result second, while kind 15 takes the
                // result first.
                BarcodeHandler.publishEvent(first as BarcodeHandler?, second as Map<String, Any?>?)
            }

            11 -> {
                DeviceOrientationListener.onOrientationChanged(first as DeviceOrientationListener?, second as OrientationEvent?)
            }

            12 -> {
                MobileScannerHandler.onBarcodes(first as MobileScannerHandler?, second as List<Any?>?)
            }

            13 -> {
                MobileScannerHandler.onStartFailure(first as Exception?, second as ChannelResult?)
            }

            14 -> {
                MobileScannerHandler.onError(first as MobileScannerHandler?, second as String?)
            }

            15 -> {
                MobileScannerHandler.onStarted(first as ChannelResult?, second as MobileScannerStartParameters?)
            }

            16 -> {
                // Both casts are non-nullable, so a null factory or runnable throws before the
                // priority is changed.
                val threadFactory = first as PriorityThreadFactory
                val runnable = second as Runnable
                // Priority and, when present, the StrictMode policy are applied to the current
                // thread before the runnable runs; a null policy leaves the thread's current
                // policy in place.
                android.os.Process.setThreadPriority(threadFactory.priority)
                val threadPolicy = threadFactory.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                runnable.run()
            }

            17 -> {
                val callable = first as Callable<*>
                // The TaskCompletionSource is read from the value field of the ValueBuilder passed
                // as second.
                val completion = (second as ValueBuilder).value as TaskCompletionSource
                // The callable's return value completes the task. Any Exception completes it with
                // that exception instead; Errors are not caught and leave run.
                try {
                    completion.setResult(callable.call())
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }

            18 -> {
                val activity = first as ComponentActivity
                val callback = second as ActivityCallback
                // A new observer built from the callback and activity is registered on the
                // activity's lifecycle registry.
                activity.lifecycleRegistry.addObserver(androidx.lifecycle.ActivityCallbackObserver(1, callback, activity))
            }

            19 -> {
                val activityRef = first as Ref.ObjectRef<*>
                val holder = second as ActivityHolder
                // Nothing happens when the reference holds no activity. activityFinished is set
                // only after finish has been called.
                val activity = activityRef.element as Activity?
                if (activity != null) {
                    activity.finish()
                    holder.activityFinished = true
                }
            }

            // Kinds 20, 24 and 27 report second as a success value; kind 27 goes through the
            // ResultReporter found in the reporter's delegate.
            20 -> {
                (first as ResultReporter).success(second)
            }

            // The error code is fixed, the message is the exception's own and may be null, and no
            // details are sent.
            21 -> {
                (first as ResultReporter).error("CALENDAR_ADMIN", (second as Exception).message, null)
            }

            22 -> {
                (first as ValueConsumer).accept(second)
            }

            23 -> {
                (first as IntentsHandler).handle(second as IntentPayload?)
            }

            24 -> {
                (first as ChannelResult).success(second)
            }

            // second is used as the error message, under a fixed error code and with null details.
            25 -> {
                (first as ChannelResult).error("flutter_contacts_error", second as String?, null)
            }

            26 -> {
                val result = first as GuardedResult
                val channelResult = result.delegate

                try {
                    // After a success call throws IllegalStateException, ignored is set, and every
                    // later kind-26 run on the same GuardedResult skips the delegate.
                    if (!result.ignored) {
                        channelResult.success(second)
                    }
                } catch (e: IllegalStateException) {
                    result.ignored = true
                    // Both warnings go out under the same fixed log tag and name the delegate that
                    // will be ignored from now on.
                    Log.w("gq.k", "Exception occurred when using MethodChannel.Result: $e")
                    Log.w("gq.k", "Will ignore all following usage of object: $channelResult")
                }
            }

            27 -> {
                ((first as ResultReporter).delegate as ResultReporter).success(second)
            }

            28 -> {
                // The helper's current result is passed to the callback as it is, without any
                // checks.
                val helper = first as io.flutter.plugins.localauth.AuthenticationHelper
                (second as ResultCallback).onResult(helper.result)
            }

            else -> {
                (first as JobInfoSchedulerService).jobFinished(second as JobParameters?, false)
            }
        }

    }
}
