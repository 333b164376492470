// Stand-in for CameraX's thread helpers: main-thread posting on the Android main looper.
package androidx.camera.core.impl.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

public final class Threads {
    private Threads() {
    }

    /** Runs the task now when on the main thread, else posts it there. */
    public static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    /** Runs the task, then releases whoever waits on the latch. */
    public static void runAndCountDown(Runnable runnable, CountDownLatch latch) {
        runnable.run();
        latch.countDown();
    }
}
