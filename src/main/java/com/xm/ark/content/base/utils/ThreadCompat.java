package com.xm.ark.content.base.utils;

import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * 线程相关兼容类
 */
public final class ThreadCompat {

    /**
     * 通过线程池执行Runnable
     *
     * @param runnable 任务
     */
    public static void run(Runnable runnable) {
        ThreadUtils.runInGlobalWorkThread(runnable);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 通过UI线程执行Runnable
     *
     * @param runnable 任务
     */
    public static void runInUi(Runnable runnable) {
        ThreadUtils.runInUIThread(runnable);
    }

    /**
     * 通过线程池延时Runnable
     *
     * @param runnable    任务
     * @param delayMillis 延时毫秒数
     */
    public static void run(Runnable runnable, long delayMillis) {
        ThreadUtils.runInGlobalWorkThreadDelay(runnable, delayMillis);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 通过UI线程延时Runnable
     *
     * @param runnable    任务
     * @param delayMillis 延时毫秒数
     */
    public static void runInUi(Runnable runnable, long delayMillis) {
        ThreadUtils.runInUIThreadDelayed(runnable, delayMillis);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

}
