/*
 * Offers four report methods for events, clicks, views and errors, all with the same shape. Each
 * one, only when the debug flag is set, tests the value with isValid.
 */
package com.quavafen.stepaward.business.utils;

import android.text.TextUtils;

import com.obraren.tool.utils.DebugMode;

public class EventTracker {

    /**
     * Read once when the class initializes, so switching debug mode later does not change this
     * flag.
     */
    public static final boolean isDebug = DebugMode.isEnabled();

    public static void reportEvent(String eventType, String value) {
        if (isDebug) {
            if (!isValid(value)) {


            }
        }

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void reportClick(String eventType, String value) {
        if (isDebug) {
            if (!isValid(value)) {

            }
        }

        System.out.println("i will go to cinema but not a kfc");
    }

    public static void reportView(String eventType, String value) {
        if (isDebug) {
            if (!isValid(value)) {

            }
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void reportError(String eventType, String value) {
        if (isDebug) {
            if (!isValid(value)) {

            }
        }

        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * TextUtils.isEmpty counts both null and "" as empty, so either one gives false.
     */
    private static boolean isValid(String value) {
        boolean result = !TextUtils.isEmpty(value);

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

}
