/*
 * Packs a target, two arguments and an integer code into one Runnable so that many unrelated
 * callbacks can be posted to handlers and executors as a single type. run() switches on taskType,
 * casts target, arg1 and arg2 to the types that branch expects, and performs that one action. A
 * mismatch between code and arguments shows up only when run() executes, as a cast failure. Some
 * branches chain: code 10 posts a new code 11 instance carrying the error it caught, and code 13
 * reports through a callback that only the secondary constructor sets. Code 17 also updates the
 * static counter and executor on AudioTrackReleaser.
 */
package androidx.camera.core.processing

import android.app.Activity
import android.content.Intent
import android.media.AudioTrack
import android.net.Uri
import android.nfc.FormatException
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ImageProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.fragment.app.AnimationInfo
import androidx.fragment.app.SpecialEffectsController
import audio.AudioTrackReleaser
import audiosink.ReleaseListener
import callbacks.ScheduleCallback
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableList.Builder as ImmutableListBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import compat.ActivityCompatHelper
import completion.CompletionSource
import contacts.ContactsHandler
import decorators.DecoratingBackend
import emoji.FontMetadataLoader
import emoji.LoaderCallback
import emojiconfig.EmojiConfigFactory
import emojiinit.EmojiLoaderTask
import events.Event
import events.EventContext
import futures.Completer
import intents.IntentLauncher
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ThreadPoolExecutor
import kotlin.jvm.internal.Ref
import launchers.ActivityLauncher
import listeners.ListenerRunnable
import loading.LoadCallback
import media.MediaPeriodId
import media.PersistEventSection
import messages.ChannelMessage
import nfc.NfcCallback
import permissions.PermissionRequest
import playback.AnalyticsCollectorHolder
import playback.PlayerImpl
import plugin.PluginHandler
import plugins.ChannelHolder
import requests.EditRequest
import requests.PickRequest
import io.flutter.plugin.common.MethodChannel.Result as MethodResult
import rtsp.RtspClient
import rtsp.RtspSession
import rtsp.RtspWriter
import rtsp.TrackCallback
import rtsp.TrackInfo
import scheduling.EventScheduler
import tracking.PeriodQueueTracker

/** Runs one of several small tasks, selected by [taskType], on the given arguments. */
class TaskRunnable(
    @JvmField val target: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val taskType: Int
) : Runnable {

    override fun run() {
        // Any code without its own branch, including negative values and values above 23, falls
        // through to the permission request at the end.
        when (taskType) {

            // Codes 0 to 3 only forward the three values to static helpers on the target's class,
            // with the target passed first.
            0 -> DefaultSurfaceProcessor.executeSafely(target as DefaultSurfaceProcessor, arg1 as Runnable, arg2 as Runnable)
            1 -> InternalImageProcessor.process(target as InternalImageProcessor, arg1 as ImageProcessor.Request, arg2 as Completer)
            2 -> SurfaceProcessorNode.a(target as SurfaceProcessorNode, arg1 as SurfaceEdge, arg2 as Map.Entry<*, *>)
            3 -> DualSurfaceProcessor.executeSafely(target as DualSurfaceProcessor, arg1 as Runnable, arg2 as Runnable)

            4 -> {
                val container = target as ViewGroup
                val view = arg1 as View
                val animationInfo = arg2 as AnimationInfo
                // The container ends the view's transition before the animation info is handed to
                // the controller's c.
                container.endViewTransition(view)
                (animationInfo.operation.controller as SpecialEffectsController).c(animationInfo)
            }
            5 -> {
                val channel = target as MethodChannel
                val method = arg1 as String
                val payload = arg2 as Map<*, *>
                try {
                    // The method name gets a prefix, so arg1 "enter" is sent as
                    // "GeofencingPlugin.enter". The null result means no reply is awaited.
                    channel.invokeMethod("GeofencingPlugin.$method", payload, null)
                } catch (e: Throwable) {
                    // Any Throwable from the channel is only logged as a warning, so a failed emit
                    // never leaves run().
                    Log.w("GeofencingPlugin", "Failed to emit diagnostic '" + method + "': " + e.message)
                }
            }
            6 -> {
                val trackCallback = target as TrackCallback
                val sessionId = arg1 as String
                val trackInfo = arg2 as TrackInfo
                val session = trackCallback.owner.session as RtspSession
                val period = session.period
                // The session id is set to arg1 whether or not the track info yields a track.
                session.id = sessionId
                val track = trackInfo.track()
                // When track() is null, nothing is stored and tracksChanged is left as it was, but
                // the period is still refreshed.
                if (track != null) {
                    val client = period.client
                    val trackId = trackInfo.trackId()
                    client.tracks.byId.put(trackId, track)
                    period.tracksChanged = true
                }
                period.refresh()
            }
            7 -> {
                val writer = target as RtspWriter
                val bytes = arg1 as ByteArray
                try {
                    // The bytes go straight to the writer's output. Only Exceptions are caught,
                    // and they are passed to the client's error dispatcher instead of propagating
                    // out of run().
                    writer.output.write(bytes)
                } catch (e: Exception) {
                    // A failed write is the session's error, so it does not count the bytes as sent.
                    RtspClient.dispatchError(writer.client, e)
                }
            }

            // Codes 8, 9 and 23 run the same steps: start the intent from the handler's context,
            // then reply to the result with null.
            8 -> (target as IntentLauncher).let { handler: ContactsHandler ->
                    (arg1 as Intent).let { intent ->
                      (arg2 as MethodResult?).let { result ->
                        handler.context.startActivity(intent)
                        // The reply comes only after startActivity returns. If that call throws,
                        // no reply is sent and the exception leaves run().
                        handler.reply(result, null)
                      }
                    }
                }
            9 -> (target as IntentLauncher).let { handler: ContactsHandler ->
                    (arg1 as Intent).let { intent ->
                      (arg2 as MethodResult?).let { result ->
                        handler.context.startActivity(intent)
                        handler.reply(result, null)
                      }
                    }
                  }
            10 -> (target as ContactsHandler).let { contactProviderApi ->
                      (arg1 as MethodCall).let { call ->
                        (arg2 as MethodResult?).let { result ->
                          val error = runCatching { contactProviderApi.handle(call, result) }.exceptionOrNull()
                          // runCatching traps any Throwable from handle, so a failure is reported
                          // rather than thrown.
                          if (error != null) {
                              // The error is not sent inline. It is posted to the handler as a
                              // code 11 task, with the result as target and the call as arg1.
                              contactProviderApi.handler.post(TaskRunnable(result, call, error, 11))
                          }
                        }
                      }
                    }
            // The message joins the call's method and the error text. For example, method
            // "getContacts" with message "denied" gives "Failed to handle getContacts: denied",
            // with null details.
            11 -> (target as MethodResult).let { result ->
                      (arg1 as MethodCall).let { call ->
                        (arg2 as Throwable).let { error ->
                          result.error("flutter_contacts_error", "Failed to handle " + call.method + ": " + error.message, null)
                        }
                      }
                    }

            12 -> {
                val action = target as () -> Any?
                val actionName = arg1 as String
                val callback = arg2 as NfcCallback
                try {
                    // The action's return value is ignored, and the callback hears nothing on
                    // success.
                    action.invoke()
                } catch (exception: Exception) {
                    Log.e("gq.k", "$actionName error", exception)
                    val message = exception.localizedMessage
                    // The first matching type picks a code and a fixed message, with
                    // localizedMessage as details. For example, a SecurityException gives "503"
                    // and "Tag already removed". IOException and InvocationTargetException reply
                    // with the same 500 code as the fallback.
                    when (exception) {
                        is IOException -> callback.error("500", "Communication error", message)
                        is SecurityException -> callback.error("503", "Tag already removed", message)
                        is FormatException -> callback.error("400", "NDEF format error", message)
                        is InvocationTargetException -> callback.error("500", "Communication error", message)
                        is IllegalArgumentException -> callback.error("400", "Command format error", message)
                        is NoSuchMethodException -> callback.error("405", "Transceive not supported for this type of card", message)
                        else -> callback.error("500", "Unhandled error", message)
                    }
                }
            }

            13 -> {
                val scheduler = target as EventScheduler
                val context = arg1 as EventContext
                // The backend name is read before the try, so a failure here reaches neither the
                // catch nor the callback.
                val backendName = context.backendName
                val event = arg2 as Event
                val logger = EventScheduler.LOGGER
                try {
                    // With an unregistered backend, the event is dropped after a warning, the
                    // callback gets the error and nothing is scheduled.
                    val backend = scheduler.backendRegistry.get(backendName)
                    if (backend == null) {
                        val message = "Transport backend '$backendName' is not registered"
                        logger.warning(message)
                        // callback is null unless the four-argument constructor built this
                        // instance, and then no outcome is reported.
                        callback?.onSchedule(IllegalArgumentException(message))
                    } else {
                        // The backend decorates the event before it is persisted. If the backend
                        // is not a DecoratingBackend, the cast throws into the catch below.
                        val decorated = (backend as DecoratingBackend).decorate(event)
                        // The decorated event is handed to the guard as a PersistEventSection.
                        // onSchedule(null) is sent only after runCritical returns normally.
                        scheduler.guard.runCritical(PersistEventSection(scheduler, context, decorated, 2))
                        callback?.onSchedule(null)
                    }
                } catch (exc: Exception) {
                    // Failures from lookup, decoration or scheduling are logged and handed to the
                    // callback, not rethrown.
                    logger.warning("Error scheduling event " + exc.message)
                    callback?.onSchedule(exc)
                }
            }

            14 -> (target as PluginHandler).let { handler ->
                      (arg1 as Ref.ObjectRef<*>).let { idRef ->
                        (arg2 as MethodResult).let { result ->
                          result.success((idRef.element as Number).toLong().toString())
                          // complete is called with the same result, after success has been sent.
                          handler.complete(result)
                        }
                      }
                    }
            15 -> (target as PluginHandler).let { handler ->
                      (arg1 as ArrayList<*>?).let { items ->
                          (arg2 as MethodResult).let { result ->
                            result.success(handler.encoder?.encode(items))
                            handler.complete(result)
                          }
                      }
                    }
            16 -> {
                val collectorHolder = target as AnalyticsCollectorHolder
                val listBuilder = arg1 as ImmutableListBuilder<*>
                val periodId = arg2 as MediaPeriodId
                val collector = collectorHolder.collector
                // build() yields the builder's entries, and copyOf stores them as the tracker's
                // queue.
                val queue = listBuilder.build()
                val tracker = collector.tracker
                val player = collector.player
                tracker.queue = ImmutableList.copyOf(queue)
                // With an empty queue, firstPeriod and lastPeriod keep their earlier values.
                // Otherwise the first entry becomes firstPeriod and arg2 becomes lastPeriod.
                if (!queue.isEmpty()) {
                    tracker.firstPeriod = queue.get(0) as MediaPeriodId
                    tracker.lastPeriod = periodId
                }
                // The current period is looked up only while none is set, using the new queue and
                // first period.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(
                        player, tracker.queue, tracker.firstPeriod, tracker.lifecycleEvent)
                }
                // The tracker is updated from a snapshot of the player whether or not the queue
                // was empty.
                tracker.update((player as PlayerImpl).snapshot())
            }

          17 -> (target as AudioTrack).let { audioTrack ->
              (arg1 as Handler?).let { handler ->
                (arg2 as ReleaseListener?).let { listener ->
                  try {
                          // The track is flushed and then released. The finally block runs even if
                          // either call throws.
                          audioTrack.let { it.flush(); it.release(); }
                  } finally {
                          // The listener is posted only while the handler's looper thread is
                          // alive, so a finished thread gets no callback.
                          if (handler!!.getLooper().getThread().isAlive()) {
                              handler.post(ListenerRunnable(listener, 9))
                          }
                          // The counter is shared by all release tasks. The task that brings it to
                          // zero shuts down the shared executor and leaves the field null.
                          synchronized (AudioTrackReleaser.lock) {
                              AudioTrackReleaser.pendingCount -= 1
                              if (AudioTrackReleaser.pendingCount == 0) {
                                  val toShutdown = AudioTrackReleaser.executor!!
                                  toShutdown.shutdown()
                                  AudioTrackReleaser.executor = null
                              }
                          }

                  }
                }
              }
            }

            18 -> {
                val holder = target as ChannelHolder
                val name = arg1 as String
                val message = arg2 as ChannelMessage?
                (holder.channel as MethodChannel).invokeMethod(name, message, null)
            }
            19 -> (target as FirebaseMessagingService).let {
                service -> (arg1 as Intent?).let {
                intent -> (arg2 as CompletionSource).let {
                taskCompletionSource ->
                try { service.b(intent)} finally {
                    // setResult(null) runs in finally, so the completion source completes even
                    // when b throws. The exception still leaves run().
                    taskCompletionSource.setResult(null)}
            } } }
            20 -> {
                val loaderTask = target as EmojiLoaderTask
                val loadCallback = arg1 as LoadCallback
                val executor = arg2 as ThreadPoolExecutor
                try {
                    // A missing config is turned into an exception so that it takes the same
                    // failure path as other errors.
                    val config = EmojiConfigFactory.create(loaderTask.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val fontLoader = config.loader as FontMetadataLoader
                    synchronized(fontLoader.lock) {
                        // The executor is set on the loader under its lock before loading starts.
                        fontLoader.executor = executor
                    }
                    // The load callback is wrapped together with the executor before it is passed
                    // to load.
                    config.loader.load(LoaderCallback(loadCallback, executor))
                } catch (t: Throwable) {
                    // On any Throwable the callback is told and the executor is shut down. On
                    // success the executor is left running.
                    loadCallback.onFailed(t)
                    executor.shutdown()
                }
            }

            // The request code comes from arg2. The intent in arg1 may be null.
            21 -> (target as Activity).startActivityForResult(arg1 as Intent?, (arg2 as PickRequest).requestCode)
            22 -> (target as Activity).let {
                activity -> (arg1 as Uri?).let {
                uri -> (arg2 as EditRequest).let {
                // An ACTION_EDIT intent is built around the uri, which may be null, and started
                // with the request's code.
                request -> activity.startActivityForResult(Intent(Intent.ACTION_EDIT, uri), request.requestCode)}
            }}
            23 -> (target as ActivityLauncher).let { handler: ContactsHandler ->
                    (arg1 as Intent).let { intent ->
                        (arg2 as MethodResult?).let { result ->
                                    handler.context.startActivity(intent)
                                    handler.reply(result, null)
                        }
                    }
                  }
            else -> ActivityCompatHelper.requestPermissions(target as Activity, arg1 as Array<String>, (arg2 as PermissionRequest).requestCode)
        }
    }

    /** Told the outcome of a taskType 13 schedule: null on success, else the error. */
    private var callback: ScheduleCallback? = null

    /**
     * This builds the same task as taskType 13, and keeps the callback.
     */
    constructor(scheduler: EventScheduler, context: EventContext, callback: ScheduleCallback, event: Event) : this(scheduler, context, event, 13) {
        // The arguments are reordered so that arg1 is the context and arg2 the event, matching
        // what code 13 reads. Instances built with the primary constructor keep callback null.
        this.callback = callback
    }

}
