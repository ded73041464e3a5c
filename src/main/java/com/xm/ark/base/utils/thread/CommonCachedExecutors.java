/*
 * Runs tasks on one process-wide cached thread pool, which reuses idle threads and creates new
 * ones without limit when all of them are busy.
 */
package com.xm.ark.base.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A shared cached thread pool.
 */
public class CommonCachedExecutors {

    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void runInThread(Runnable runnable) {
        executor.execute(runnable);
    }
}
