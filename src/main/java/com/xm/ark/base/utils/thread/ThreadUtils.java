/*
 * Posts work to the main thread through one Handler on the main Looper, or to a shared pool of two
 * scheduled worker threads, either at once or after a delay given in milliseconds.
 */
package com.xm.ark.base.utils.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs work on the UI thread or on the global worker threads, now or after a delay.
 */
public class ThreadUtils {

    private static final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * With two threads, at most two background tasks run at the same time, and further ones wait
     * in the queue.
     */
    private static final ScheduledExecutorService workers = Executors.newScheduledThreadPool(2);

    public static void runInUIThread(Runnable runnable) {
        uiHandler.post(runnable);
    }

    public static void runInUIThreadDelayed(Runnable runnable, long delayMillis) {
        uiHandler.postDelayed(runnable, delayMillis);
    }

    public static void runInGlobalWorkThread(Runnable runnable) {
        workers.execute(runnable);
    }

    public static void runInGlobalWorkThreadDelay(Runnable runnable, long delayMillis) {
        workers.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }
}
