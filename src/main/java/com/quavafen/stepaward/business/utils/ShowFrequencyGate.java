/*
 * Throttles a route jump behind public static flags and a timestamp. onAppForeground and onAppStop
 * navigate only when isPending and their own flags are all set. Both clear isPending afterwards,
 * so each pending request is acted on at most once. navigateIfDue jumps only when intervalSeconds
 * is nonzero and at least that many seconds have passed since recordTimestamp last ran.
 */
package com.quavafen.stepaward.business.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.step_obraren.StringDecoder;

/**
 * 具体功能:控制路由跳转频次
 */

public class ShowFrequencyGate {
    public static boolean isVisible = false;
    public static boolean isEnabled = false;
    public static boolean isLocked = false;

    public static boolean isPending = false;
    public static boolean isReady = false;

    /**
     * Starts at 0, so before any recordTimestamp call the elapsed time counts from the epoch and
     * the check passes whenever intervalSeconds is positive.
     */
    private static long lastActionMillis = 0;

    public static int intervalSeconds = 0;

    public static void onAppForeground() {
        if (isPending && isVisible) {
            isPending = false;
            navigateIfDue();
        }

        isPending = false;

        System.out.println("i will go to cinema but not a kfc");
    }

    public static void onAppStop() {
        if (isPending && isReady && isEnabled) {
            isPending = false;
            navigateIfDue();
        }

        isPending = false;

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private static void navigateIfDue() {
        // A zero interval turns navigation off completely rather than allowing it every time.
        if (intervalSeconds == 0) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        // Integer division truncates: 59,999 ms since the last action gives 59, so with
        // intervalSeconds at 60 the jump waits.
        int elapsed = (int) ((System.currentTimeMillis() - lastActionMillis) / 1000);

        if (elapsed >= intervalSeconds) {

            ARouter.getInstance().build(StringDecoder.decode("")).navigation();
        }

        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * This is the only method that moves lastActionMillis; navigateIfDue does not, so the interval
     * counts from the last call here.
     */
    public static void recordTimestamp() {
        lastActionMillis = System.currentTimeMillis();

        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

}
