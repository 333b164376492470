/*
 * Bundles two unrelated deferred tasks into one Runnable, and the constructor used picks which one
 * runs. Kind 0 forwards a completer, a default value, a flag and a future to
 * Futures.completeWithDefault. Kind 1 gets a MediaMetricsManager for a context, adds it as a
 * listener on the player's analytics collector when the flag is set, then passes its log session
 * id to the holder's metrics session. The Object fields change type with kind, so run casts them
 * back.
 */
package androidx.camera.core.impl.utils.futures;

import android.content.Context;
import android.media.metrics.LogSessionId;

import com.google.common.util.concurrent.ListenableFuture;

import metrics.MetricsSession;

import callbacks.Completer;

import logging.PlayerLog;

import player.PlayerState;

import analytics.AnalyticsCollector;
import analytics.MediaMetricsManager;
import analytics.SessionHolder;

public final class MediaMetricsRunnable implements Runnable {
    /**
     * Only the constructors set this, to 0 or 1; run treats any non-zero value as the metrics
     * task.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    // kind 0 hands a future to Futures; kind 1 sets up media metrics for a player session

    public MediaMetricsRunnable(Completer completer, Object defaultValue, boolean flag, ListenableFuture listenableFuture) {
        this.kind = 0;
        this.first = completer;
        this.second = defaultValue;
        this.flag = flag;
        this.third = listenableFuture;
    }

    public MediaMetricsRunnable(Context context, boolean flag, PlayerState playerState, SessionHolder sessionHolder) {
        this.kind = 1;
        this.first = context;
        this.flag = flag;
        this.second = playerState;
        this.third = sessionHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Futures.completeWithDefault((Completer) this.first, this.second, this.flag, (ListenableFuture) this.third);
                return;
            default:
                Context context = (Context) this.first;
                boolean register = this.flag;
                PlayerState playerState = (PlayerState) this.second;
                SessionHolder sessionHolder = (SessionHolder) this.third;
                MediaMetricsManager manager = MediaMetricsManager.create(context);
                // Without a manager the task logs a warning and stops, so no listener is added and
                // no session id is set.
                if (manager == null) {
                    PlayerLog.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
                    return;
                }
                if (register) {
                    AnalyticsCollector analyticsCollector = playerState.analyticsCollector;
                    analyticsCollector.getClass();
                    analyticsCollector.listeners.add(manager);
                }
                LogSessionId logSessionId = manager.getLogSessionId();
                // The holder's lock is held while its session is read and updated; getClass throws
                // NullPointerException if no session is set.
                synchronized (sessionHolder) {
                    MetricsSession metricsSession = sessionHolder.session;
                    metricsSession.getClass();
                    metricsSession.setLogSessionId(logSessionId);
                }
                return;
        }
    }
}
