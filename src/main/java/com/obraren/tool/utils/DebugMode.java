package com.obraren.tool.utils;

/**
 * Debug switch of the app, set by the system property {@code app.debug}.
 */
public class DebugMode {

    public static boolean isEnabled() {
        // True only when app.debug equals "true", ignoring case. An unset property reads false.
        return Boolean.getBoolean("app.debug");
    }
}
